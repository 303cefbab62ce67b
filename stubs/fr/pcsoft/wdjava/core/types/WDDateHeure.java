// Stand-in for the WLangage runtime: a date-time (DateHeure), text form "YYYYMMDDHHMMSSmmm" in
// the device's time zone. A new one holds the current date-time; "000000000000" makes it invalid.
package fr.pcsoft.wdjava.core.types;

import java.util.Calendar;
import java.util.Locale;

import fr.pcsoft.wdjava.core.WDObjet;

public class WDDateHeure extends WDObjet
{
	private long millisecondes;
	private boolean valide = true;
	/** The text given when it is not a valid date-time (kept as is, as WLangage does). */
	private String texteInvalide = "";

	/** The current date-time (System.currentTimeMillis, so Robolectric's clock drives it). */
	public WDDateHeure()
	{
		millisecondes = System.currentTimeMillis();
	}

	public WDDateHeure(long millisecondes)
	{
		this.millisecondes = millisecondes;
	}

	public WDDateHeure(String texte)
	{
		setValeur(texte);
	}

	public boolean isValide()
	{
		return valide;
	}

	/** Epoch milliseconds. */
	public long getMillisecondes()
	{
		return millisecondes;
	}

	/**
	 * Epoch ms of a "YYYYMMDD[HHMM[SS[fff]]]" text, or null when it is not a valid date-time. The
	 * fraction after the seconds is read as a decimal part: "12" is 120 ms, "123" is 123 ms.
	 */
	private static Long parser(String texte)
	{
		if (texte == null)
			return null;
		String s = texte.trim();
		if (s.length() < 8 || !s.chars().allMatch(Character::isDigit))
			return null;
		int annee = Integer.parseInt(s.substring(0, 4));
		int mois = Integer.parseInt(s.substring(4, 6));
		int jour = Integer.parseInt(s.substring(6, 8));
		int h = champ(s, 8), m = champ(s, 10), sec = champ(s, 12);
		int ms = 0;
		if (s.length() > 14)
		{
			ms = Integer.parseInt((s.substring(14) + "000").substring(0, 3));
		}
		if (mois < 1 || mois > 12 || jour < 1 || h > 23 || m > 59 || sec > 59 || annee < 1)
			return null;
		Calendar c = Calendar.getInstance();
		c.clear();
		c.set(annee, mois - 1, 1);
		if (jour > c.getActualMaximum(Calendar.DAY_OF_MONTH))
			return null;
		c.set(annee, mois - 1, jour, h, m, sec);
		c.set(Calendar.MILLISECOND, ms);
		return c.getTimeInMillis();
	}

	private static int champ(String s, int debut)
	{
		if (s.length() < debut + 2)
			return 0;
		return Integer.parseInt(s.substring(debut, debut + 2));
	}

	/** "YYYYMMDDHHMMSSmmm" for epoch ms. */
	private static String versChaine(long millisecondes)
	{
		Calendar c = Calendar.getInstance();
		c.setTimeInMillis(millisecondes);
		return String.format(Locale.ROOT, "%04d%02d%02d%02d%02d%02d%03d", c.get(Calendar.YEAR), c.get(Calendar.MONTH) + 1,
				c.get(Calendar.DAY_OF_MONTH), c.get(Calendar.HOUR_OF_DAY), c.get(Calendar.MINUTE), c.get(Calendar.SECOND),
				c.get(Calendar.MILLISECOND));
	}

	@Override
	public String getString()
	{
		return valide ? versChaine(millisecondes) : texteInvalide;
	}

	@Override
	public boolean getBoolean()
	{
		return valide;
	}

	@Override
	public void setValeur(WDObjet v)
	{
		if (v instanceof WDDateHeure)
		{
			WDDateHeure d = (WDDateHeure) v;
			millisecondes = d.millisecondes;
			valide = d.valide;
			texteInvalide = d.texteInvalide;
		}
		else
			setValeur(v.getString());
	}

	@Override
	public void setValeur(String texte)
	{
		Long ms = parser(texte);
		valide = ms != null;
		millisecondes = valide ? ms : 0;
		texteInvalide = valide ? "" : (texte == null ? "" : texte);
	}

	@Override
	public WDObjet getCopieParametre()
	{
		WDDateHeure d = new WDDateHeure(millisecondes);
		d.valide = valide;
		d.texteInvalide = texteInvalide;
		return d;
	}

	/** date-time − date-time is a duration. */
	@Override
	public WDObjet opMoins(WDObjet o)
	{
		if (o instanceof WDDateHeure)
			return new WDDuree(millisecondes - ((WDDateHeure) o).millisecondes);
		return super.opMoins(o);
	}
}

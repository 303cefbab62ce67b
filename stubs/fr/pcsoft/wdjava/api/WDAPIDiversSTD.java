// Stand-in for the WLangage runtime: ChangeThème / RécupèreThème, LancePartage, EntierVersHexa.
package fr.pcsoft.wdjava.api;

import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDAppli;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

public final class WDAPIDiversSTD
{
	public static final int THEME_SOMBRE = 1;
	public static final int THEME_CLAIR = 2;

	/** 0: not changed yet (the device's). */
	private static int theme;

	static
	{
		WDAppli.surNouvelleApplication(() -> theme = 0);
	}

	private WDAPIDiversSTD()
	{
	}

	/**
	 * ChangeThème(1 dark | 2 light, option): keeps the theme, gives each open window and its controls
	 * their style for it, then lets the project and its windows react.
	 */
	public static void changeTheme(int nouveauTheme, int option)
	{
		theme = nouveauTheme;
		WDProjet.pourChaqueFenetreOuverte(WDFenetre::appliquerStyles);
		WDProjet projet = WDProjet.getInstanceProjet();
		if (projet != null)
			projet.trtApplicationTheme();
	}

	/** RécupèreThème(window): 1 dark, 2 light. */
	public static WDObjet recupereTheme(WDObjet fenetre)
	{
		return new WDEntier4(getTheme());
	}

	/** The current theme: the one ChangeThème set, else the device's. */
	public static int getTheme()
	{
		if (theme != 0)
			return theme;
		try
		{
			Context c = WDAppli.getContexte();
			int nuit = c.getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK;
			return nuit == Configuration.UI_MODE_NIGHT_YES ? THEME_SOMBRE : THEME_CLAIR;
		}
		catch (RuntimeException e)
		{
			return THEME_CLAIR;
		}
	}

	/** LancePartage(type, text): an ACTION_SEND text/plain chooser. */
	public static void lancePartage(WDObjet type, WDObjet contenu)
	{
		Intent envoi = new Intent(Intent.ACTION_SEND);
		envoi.setType("text/plain");
		envoi.putExtra(Intent.EXTRA_TEXT, contenu.getString());
		Intent choix = Intent.createChooser(envoi, null);
		choix.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
		WDAppli.getContexte().startActivity(choix);
	}

	/** EntierVersHexa(n): 8 upper-case hex digits (16 when n needs more than 4 bytes). */
	public static WDObjet entierVersHexa(WDObjet n)
	{
		long v = n.getLong();
		return new WDChaineU(v == (int) v ? String.format("%08X", (int) v) : String.format("%016X", v));
	}
}

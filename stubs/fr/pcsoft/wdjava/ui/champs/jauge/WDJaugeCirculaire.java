// Stand-in for the WLangage runtime: a circular gauge; shown as a horizontal ProgressBar whose
// maximum is ..BorneMax and whose progress is the value.
package fr.pcsoft.wdjava.ui.champs.jauge;

import android.content.Context;
import android.view.View;
import android.widget.ProgressBar;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.ui.champs.WDChamp;
import fr.pcsoft.wdjava.ui.couleur.WDCouleur;
import fr.pcsoft.wdjava.ui.police.WDPolice;
import fr.pcsoft.wdjava.ui.style.degrade.WDDegrade;

public class WDJaugeCirculaire extends WDChamp
{
	private int borneMax = 100;

	public WDJaugeCirculaire()
	{
		valeur = new WDEntier4(0);
	}

	@Override
	protected WDObjet getPropInternal(EWDPropriete p)
	{
		if (p == EWDPropriete.PROP_BORNEMAX)
			return new WDEntier4(borneMax);
		return super.getPropInternal(p);
	}

	@Override
	protected void setPropInternal(EWDPropriete p, WDObjet v)
	{
		if (p == EWDPropriete.PROP_BORNEMAX)
		{
			borneMax = v.getInt();
			rafraichir();
		}
		else
			super.setPropInternal(p, v);
	}

	@Override
	protected View creerVue(Context contexte)
	{
		return new ProgressBar(contexte, null, android.R.attr.progressBarStyleHorizontal);
	}

	@Override
	protected void majContenu()
	{
		ProgressBar b = (ProgressBar) vue;
		b.setIndeterminate(false);
		b.setMax(Math.max(0, borneMax));
		b.setProgress((int) Math.round(getValeur().getDouble()));
	}

	public void setParamJauge(int p1, int p2, int p3, boolean b)
	{
		garder("setParamJauge", p1, p2, p3, b);
	}

	public void setStyleAiguille(int type, double d1, double d2, WDCouleur couleur, int p)
	{
		garder("setStyleAiguille", type, d1, d2, couleur, p);
	}

	public void setStyleFond(String image, String image2, WDCouleur couleur)
	{
		garder("setStyleFond", image, image2, couleur);
	}

	public void setStyleGraduations(double d, WDPolice police, WDCouleur c1, WDCouleur c2, WDCouleur c3, int p)
	{
		garder("setStyleGraduations", d, police, c1, c2, c3, p);
	}

	public void setStyleJauge(double d1, double d2, double d3, double d4)
	{
		garder("setStyleJauge", d1, d2, d3, d4);
	}

	public void setStyleLCD(double d, WDDegrade degrade)
	{
		garder("setStyleLCD", d, degrade);
	}

	public void setStyleSupportAiguille(double d, WDCouleur couleur, String image)
	{
		garder("setStyleSupportAiguille", d, couleur, image);
	}
}

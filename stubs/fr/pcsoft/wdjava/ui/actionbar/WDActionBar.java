// Stand-in for the WLangage runtime: a window's action bar; its settings are only kept (the
// activity shows the window's title).
package fr.pcsoft.wdjava.ui.actionbar;

import fr.pcsoft.wdjava.ui.champs.WDChamp;
import fr.pcsoft.wdjava.ui.couleur.WDCouleur;

public class WDActionBar extends WDChamp
{
	public WDActionBar()
	{
	}

	/** True when the bar is a custom one (overridden by the generated bar). */
	public boolean isBarrePersonnalisee()
	{
		return false;
	}

	@Override
	public boolean aUneVue()
	{
		return false;
	}

	public void setHauteurBarre(int hauteur)
	{
		garder("setHauteurBarre", hauteur);
	}

	public void setParamBoutonDroit(boolean visible, int type, String image, String libelle)
	{
		garder("setParamBoutonDroit", visible, type, image, libelle);
	}

	public void setParamBoutonGauche(boolean visible, int type, String image, String libelle)
	{
		garder("setParamBoutonGauche", visible, type, image, libelle);
	}

	public void setStyleActionBar(WDCouleur couleur, WDCouleur couleurFond, boolean b1, boolean b2)
	{
		garder("setStyleActionBar", couleur, couleurFond, b1, b2);
	}

	public void setStyleBarreNavigation(WDCouleur couleur, WDCouleur couleurFond)
	{
		garder("setStyleBarreNavigation", couleur, couleurFond);
	}
}

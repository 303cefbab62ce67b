// Stand-in for the WLangage runtime: a combo box; shown as a TextView with its value.
package fr.pcsoft.wdjava.ui.champs.combo;

import fr.pcsoft.wdjava.ui.cadre.WDCadre;
import fr.pcsoft.wdjava.ui.champs.WDChamp;
import fr.pcsoft.wdjava.ui.couleur.WDCouleur;
import fr.pcsoft.wdjava.ui.police.WDPolice;

public class WDCombo extends WDChamp
{
	public WDCombo()
	{
	}

	public void setContenuInitial(String contenu)
	{
		garder("setContenuInitial", contenu);
	}

	public void setRetourneValeurProgrammation(boolean b)
	{
		garder("setRetourneValeurProgrammation", b);
	}

	public void setStyleBouton(WDCadre c1, WDCadre c2, WDCadre c3, WDCadre c4, WDCadre c5, WDCouleur couleur1, WDCouleur couleur2, WDCouleur couleur3, WDCouleur couleur4,
			WDCouleur couleur5)
	{
		garder("setStyleBouton", c1, c2, c3, c4, c5, couleur1, couleur2, couleur3, couleur4, couleur5);
	}

	public void setStyleElement(WDCouleur couleur, WDCouleur couleurFond, WDPolice police, int p)
	{
		garder("setStyleElement", couleur, couleurFond, police, p);
	}

	public void setTriee(boolean b)
	{
		garder("setTriee", b);
	}
}

// Stand-in for the WLangage runtime: a label (static text). Its caption is its value; the view is
// a TextView showing the value through the label's numeric mask.
package fr.pcsoft.wdjava.ui.champs.libelle;

import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ui.champs.WDChamp;
import fr.pcsoft.wdjava.ui.couleur.WDCouleur;

public class WDLibelle extends WDChamp
{
	public WDLibelle()
	{
	}

	/** On a label the caption is the value. */
	@Override
	public void setLibelle(String libelle)
	{
		valeur = new WDChaineU(libelle == null ? "" : libelle);
		super.setLibelle(libelle);
	}

	public void setFormatMemorise(String format)
	{
		garder("setFormatMemorise", format);
	}

	public void setParamAnimationClignotementLibelle(int periode, WDCouleur couleur, boolean actif)
	{
		garder("setParamAnimationClignotementLibelle", periode, couleur, actif);
	}
}

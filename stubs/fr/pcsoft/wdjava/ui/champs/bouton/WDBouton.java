// Stand-in for the WLangage runtime: a button. Its view is an Android Button showing the caption
// (or a word taken from its image when it has none); a tap runs clicSurBoutonGauche and a long
// press trtAffichageMenuContextuel.
package fr.pcsoft.wdjava.ui.champs.bouton;

import android.content.Context;
import android.view.View;
import android.widget.Button;

import fr.pcsoft.wdjava.ui.cadre.WDCadre;
import fr.pcsoft.wdjava.ui.champs.WDChamp;
import fr.pcsoft.wdjava.ui.couleur.WDCouleur;
import fr.pcsoft.wdjava.ui.police.WDPolice;

public class WDBouton extends WDChamp
{
	public WDBouton()
	{
	}

	/** The caption shown: the label, else the image's file name without path, size tag and extension. */
	public String getTexteBouton()
	{
		if (!getLibelle().isEmpty())
			return getLibelle();
		return motImage(getNomImage());
	}

	/** "C:\\X\\soleil@dpi1x.png?E5" gives "soleil". */
	public static String motImage(String image)
	{
		if (image == null)
			return "";
		String s = image;
		int q = s.indexOf('?');
		if (q >= 0)
			s = s.substring(0, q);
		s = s.substring(Math.max(s.lastIndexOf('\\'), s.lastIndexOf('/')) + 1);
		int a = s.indexOf('@');
		if (a >= 0)
			s = s.substring(0, a);
		int p = s.lastIndexOf('.');
		if (p > 0)
			s = s.substring(0, p);
		return s;
	}

	@Override
	protected View creerVue(Context contexte)
	{
		return ecouterClics(new Button(contexte));
	}

	@Override
	protected void majContenu()
	{
		((Button) vue).setText(getTexteBouton());
	}

	public void setImage(String image, int etat, int p1, int p2, Object o1, Object o2, Object o3)
	{
		garder("setImage", image, etat, p1, p2, o1, o2, o3);
		if (!imageParProgramme)
			setImage(image);
	}

	public void setBoutonOnOff(boolean b)
	{
		garder("setBoutonOnOff", b);
	}

	public void setCadreEnfonce(WDCadre cadre)
	{
		garder("setCadreEnfonce", cadre);
	}

	public void setCadreGrise(WDCadre cadre)
	{
		garder("setCadreGrise", cadre);
	}

	public void setCadreRepos(WDCadre cadre)
	{
		garder("setCadreRepos", cadre);
	}

	public void setCadreSurvol(WDCadre cadre)
	{
		garder("setCadreSurvol", cadre);
	}

	public void setImageFond9Images(int[] decoupe, int p1, int p2, int p3, int p4)
	{
		garder("setImageFond9Images", decoupe, p1, p2, p3, p4);
	}

	public void setImageFondEtat(int etat)
	{
		garder("setImageFondEtat", etat);
	}

	public void setLibelleHAlign(int a)
	{
		garder("setLibelleHAlign", a);
	}

	public void setLibelleVAlign(int a)
	{
		garder("setLibelleVAlign", a);
	}

	public void setMarges(int m1, int m2, int m3)
	{
		garder("setMarges", m1, m2, m3);
	}

	public void setStyleLibelleEnfonce(WDCouleur couleur, WDPolice police, int p, WDCouleur couleur2)
	{
		garder("setStyleLibelleEnfonce", couleur, police, p, couleur2);
	}

	public void setStyleLibelleRepos(WDCouleur couleur, WDPolice police, int p, WDCouleur couleur2)
	{
		garder("setStyleLibelleRepos", couleur, police, p, couleur2);
	}

	public void setStyleLibelleSurvol(WDCouleur couleur, WDPolice police, int p, WDCouleur couleur2)
	{
		garder("setStyleLibelleSurvol", couleur, police, p, couleur2);
	}

	public void setTypeActionPredefinie(int type)
	{
		garder("setTypeActionPredefinie", type);
	}

	public void setTypeBouton(int type)
	{
		garder("setTypeBouton", type);
	}
}

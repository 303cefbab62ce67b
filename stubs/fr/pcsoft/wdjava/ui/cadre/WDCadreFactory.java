// Stand-in for the WLangage runtime: builds the frame descriptions the generated styles pass to
// controls (kept as plain holders).
package fr.pcsoft.wdjava.ui.cadre;

import fr.pcsoft.wdjava.ui.couleur.WDCouleur;
import fr.pcsoft.wdjava.ui.style.shadow.WDOmbre;

public final class WDCadreFactory
{
	private WDCadreFactory()
	{
	}

	/** A drawn frame: type, colours, radii, thickness, flags and an optional shadow. */
	public static WDCadre creerCadre_GEN(int type, WDCouleur couleurBord, WDCouleur couleurBord2, WDCouleur couleurFond, double rayonX,
			double rayonY, int epaisseur, int p1, int p2, WDOmbre ombre)
	{
		return new WDCadre(type, couleurBord, couleurBord2, couleurFond, rayonX, rayonY, epaisseur, p1, p2, ombre);
	}

	/** A frame drawn from a 9-part image. */
	public static WDCadre creerCadre_GEN(String image, int[] coins, int[] paves, WDCouleur couleur, int epaisseur, int p,
			Object faceInterne)
	{
		return new WDCadre(image, coins, paves, couleur, epaisseur, p, faceInterne);
	}
}

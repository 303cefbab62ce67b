// Stand-in for the WLangage runtime: builds gradient descriptions (used by gauge styles).
package fr.pcsoft.wdjava.ui.style.degrade;

import fr.pcsoft.wdjava.ui.couleur.WDCouleur;

public final class WDDegradeFactory
{
	private WDDegradeFactory()
	{
	}

	public static WDDegrade creerDegrade_GEN(int type, int[] positions, WDCouleur[] couleurs)
	{
		return new WDDegrade(type, positions, couleurs);
	}
}

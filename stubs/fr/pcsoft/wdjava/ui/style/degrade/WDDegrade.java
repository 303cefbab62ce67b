// Stand-in for the WLangage runtime: a colour gradient description; only kept.
package fr.pcsoft.wdjava.ui.style.degrade;

import fr.pcsoft.wdjava.ui.couleur.WDCouleur;

public class WDDegrade
{
	private final int type;
	private final int[] positions;
	private final WDCouleur[] couleurs;

	public WDDegrade(int type, int[] positions, WDCouleur[] couleurs)
	{
		this.type = type;
		this.positions = positions;
		this.couleurs = couleurs;
	}
}

// Stand-in for the WLangage runtime: a colour given by the generated code as an Android ARGB int
// (getCouleur_GEN), optionally marked "automatic" (chosen by the theme).
package fr.pcsoft.wdjava.ui.couleur;

public class WDCouleur extends Color
{
	private final boolean automatique;

	public WDCouleur(int argb)
	{
		this(argb, false);
	}

	public WDCouleur(int argb, boolean automatique)
	{
		super(versBGR(argb));
		this.automatique = automatique;
	}

	/** ARGB to the WLangage BGR int (the alpha byte is dropped). */
	private static int versBGR(int argb)
	{
		int r = (argb >> 16) & 0xFF, g = (argb >> 8) & 0xFF, b = argb & 0xFF;
		return r | (g << 8) | (b << 16);
	}
}

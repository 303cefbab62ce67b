// Stand-in for the WLangage runtime: a non-fatal error (ErreurDétectée).
package fr.pcsoft.wdjava.core.erreur;

public class WDErreurNonFatale extends RuntimeException implements IWDErreur
{
	public WDErreurNonFatale(String message)
	{
		super(message);
	}
}

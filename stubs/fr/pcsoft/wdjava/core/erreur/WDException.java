// Stand-in for the WLangage runtime: a fatal error (exception). local()/reset() bracket a block that
// handles its own errors (the generated try/catch around it does): they have nothing to do here.
package fr.pcsoft.wdjava.core.erreur;

public class WDException extends RuntimeException implements IWDErreur
{
	public WDException(String message)
	{
		super(message);
	}

	public static void local()
	{
	}

	public static void reset()
	{
	}
}

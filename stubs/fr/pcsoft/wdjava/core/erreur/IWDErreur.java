// Stand-in for the WLangage runtime: what both kinds of WLangage error offer to a handler.
package fr.pcsoft.wdjava.core.erreur;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDVoid;

public interface IWDErreur
{
	/** The error's message (the Throwable's). */
	String getMessage();

	/** Records the error as the current one (ExceptionInfo, ErreurInfo); true: the handler's code runs. */
	default boolean catch_GEN()
	{
		WDErreurManager.signalerEchec(getMessage());
		return true;
	}

	/** What the failing procedure returns. */
	default WDObjet getValeurRetour()
	{
		return new WDVoid("");
	}
}

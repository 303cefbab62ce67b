// Stand-in for the WLangage runtime: what the BTLEPériphérique, BTLEService and BTLECaractéristique
// types share: a reference to an object of the simulated radio (empty until assigned), reached
// behind any WLangage value that holds it (a WDInstance holder, a parameter or loop variable).
package fr.pcsoft.wdjava.net.bluetooth;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauSimple;

abstract class WDObjetBTLE<T> extends WDObjet
{
	T cible;

	WDObjetBTLE(T cible)
	{
		this.cible = cible;
	}

	/** The simulated object behind the value when it holds a BTLE object of that type, else null. */
	static <T> T cible(WDObjet valeur, Class<? extends WDObjetBTLE<T>> type)
	{
		WDObjet o = deballer(valeur);
		return type.isInstance(o) ? type.cast(o).cible : null;
	}

	/** The innermost value: follows getValeur() until a BTLE object or a plain value. */
	private static WDObjet deballer(WDObjet o)
	{
		while (o != null && !(o instanceof WDObjetBTLE) && o.getValeur() != o)
			o = o.getValeur();
		return o;
	}

	/** An empty array of BTLE objects (WLangage type 111: elements kept by reference). */
	static WDTableauSimple nouveauTableau()
	{
		return new WDTableauSimple(1, new int[]{0}, 0, WDParametre.TYPE_OBJET, 0);
	}

	/** Assignment makes this object refer to the same simulated object as the value. */
	@Override
	@SuppressWarnings("unchecked")
	public void setValeur(WDObjet valeur)
	{
		WDObjet o = deballer(valeur);
		if (getClass().isInstance(o))
			cible = ((WDObjetBTLE<T>) o).cible;
		else if (o == null || o instanceof WDVarNonAllouee)
			cible = null;
		else
			throw new WDErreurNonFatale("Affectation impossible d'une valeur de type " + o.getClass().getSimpleName() + " dans un " + getClass().getSimpleName() + ".");
	}
}

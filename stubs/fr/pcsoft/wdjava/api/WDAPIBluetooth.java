// Stand-in for the WLangage runtime: the BT* functions (classic Bluetooth) the app calls, on the
// simulated radio.
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.net.bluetooth.simulation.Radio;

public final class WDAPIBluetooth
{
	private WDAPIBluetooth()
	{
	}

	/** BTActive: turns the radio on or off at once (on only if the radio accepts it); returns True. */
	public static WDObjet btActive(boolean active)
	{
		if (!active || Radio.isActivable())
			Radio.setActive(active);
		WDObjet.ErreurDetectee.setValeur(false);
		return new WDBooleen(true);
	}
}

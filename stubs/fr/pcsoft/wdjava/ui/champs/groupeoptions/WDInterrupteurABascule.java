// Stand-in for the WLangage runtime: an on/off switch. Its value is the ON or OFF value given by
// setOptionOnOff ("1"/"0" by default); its view is an Android Switch whose change by a person sets
// the value and runs modification.
package fr.pcsoft.wdjava.ui.champs.groupeoptions;

import android.content.Context;
import android.view.View;
import android.widget.Switch;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ui.cadre.WDCadre;
import fr.pcsoft.wdjava.ui.champs.WDChamp;
import fr.pcsoft.wdjava.ui.couleur.WDCouleur;
import fr.pcsoft.wdjava.ui.police.WDPolice;

public class WDInterrupteurABascule extends WDChamp
{
	private String valeurOn = "1", valeurOff = "0";
	private boolean majEnCours;

	public WDInterrupteurABascule()
	{
		valeur = new WDChaineU(valeurOff);
	}

	public boolean isActive()
	{
		String v = getValeur().getString();
		return v.equals(valeurOn) || !v.equals(valeurOff) && getValeur().getBoolean();
	}

	/** Sets the switch as a person does: changes the value and runs modification. */
	public void basculer(boolean actif)
	{
		valeur = new WDChaineU(actif ? valeurOn : valeurOff);
		rafraichir();
		declencherModification();
	}

	@Override
	public void setValeur(WDObjet v)
	{
		String s = v.getString();
		if (!s.equals(valeurOn) && !s.equals(valeurOff))
			s = v.getBoolean() ? valeurOn : valeurOff;
		valeur = new WDChaineU(s);
		rafraichir();
	}

	@Override
	protected View creerVue(Context contexte)
	{
		Switch s = new Switch(contexte);
		s.setOnCheckedChangeListener((b, coche) -> {
			if (!majEnCours && coche != isActive())
				basculer(coche);
		});
		return s;
	}

	@Override
	protected void majContenu()
	{
		Switch s = (Switch) vue;
		majEnCours = true;
		try
		{
			s.setText(getLibelle());
			s.setChecked(isActive());
		}
		finally
		{
			majEnCours = false;
		}
	}

	public void setOptionOnOff(String libelleOn, String valeurOn, String libelleOff, String valeurOff)
	{
		boolean actif = isActive();
		garder("setOptionOnOff", libelleOn, valeurOn, libelleOff, valeurOff);
		this.valeurOn = valeurOn;
		this.valeurOff = valeurOff;
		valeur = new WDChaineU(actif ? valeurOn : valeurOff);
		rafraichir();
	}

	public void setModeAffichage(int mode, int p, boolean b)
	{
		garder("setModeAffichage", mode, p, b);
	}

	public void setStyleCurseur(String image, WDCadre c1, WDCadre c2, WDCadre c3, WDCadre c4, WDCadre c5, String image2,
			WDCadre c6, WDCadre c7, WDCadre c8, WDCadre c9, WDCadre c10, int p1, int p2, int p3)
	{
		garder("setStyleCurseur", image, c1, c2, c3, c4, c5, image2, c6, c7, c8, c9, c10, p1, p2, p3);
	}

	public void setStyleGlissiere(String image, WDCadre c1, WDCadre c2, WDCadre c3, WDCadre c4, WDCadre c5, String image2,
			WDCadre c6, WDCadre c7, WDCadre c8, WDCadre c9, WDCadre c10, int p1, int p2, int p3, int p4, int p5)
	{
		garder("setStyleGlissiere", image, c1, c2, c3, c4, c5, image2, c6, c7, c8, c9, c10, p1, p2, p3, p4, p5);
	}

	public void setStyleLibelleOff(WDCouleur couleur, WDCouleur couleurFond, WDPolice police)
	{
		garder("setStyleLibelleOff", couleur, couleurFond, police);
	}

	public void setStyleLibelleOn(WDCouleur couleur, WDCouleur couleurFond, WDPolice police)
	{
		garder("setStyleLibelleOn", couleur, couleurFond, police);
	}
}

// Stand-in for the WLangage runtime: a multiline edit control. Its view is an EditText; text typed
// by a person becomes the control's value.
package fr.pcsoft.wdjava.ui.champs.saisie;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;

import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ui.cadre.WDCadre;
import fr.pcsoft.wdjava.ui.champs.WDChamp;
import fr.pcsoft.wdjava.ui.couleur.WDCouleur;
import fr.pcsoft.wdjava.ui.police.WDPolice;

public class WDChampSaisieMultiLigne extends WDChamp
{
	private boolean majEnCours;

	public WDChampSaisieMultiLigne()
	{
	}

	@Override
	protected View creerVue(Context contexte)
	{
		EditText e = new EditText(contexte);
		e.setSingleLine(false);
		e.addTextChangedListener(new TextWatcher()
		{
			@Override
			public void beforeTextChanged(CharSequence s, int start, int count, int after)
			{
			}

			@Override
			public void onTextChanged(CharSequence s, int start, int before, int count)
			{
			}

			@Override
			public void afterTextChanged(Editable s)
			{
				if (!majEnCours)
					valeur = new WDChaineU(s.toString());
			}
		});
		return e;
	}

	@Override
	protected void majContenu()
	{
		EditText e = (EditText) vue;
		String t = getTexteAffiche();
		if (!t.equals(e.getText().toString()))
		{
			majEnCours = true;
			try
			{
				e.setText(t);
			}
			finally
			{
				majEnCours = false;
			}
		}
	}

	public void setBoutonSuppression(int mode)
	{
		garder("setBoutonSuppression", mode);
	}

	public void setClavierEnSaisie(boolean b)
	{
		garder("setClavierEnSaisie", b);
	}

	public void setIndication(String indication)
	{
		garder("setIndication", indication);
	}

	public void setMargeBoutonActionDroit(int m1, int m2, int m3, int m4)
	{
		garder("setMargeBoutonActionDroit", m1, m2, m3, m4);
	}

	public void setMargeBoutonActionGauche(int m1, int m2, int m3, int m4)
	{
		garder("setMargeBoutonActionGauche", m1, m2, m3, m4);
	}

	public void setParamBoutonActionDroit(String image, int p1, int p2, int p3, boolean b)
	{
		garder("setParamBoutonActionDroit", image, p1, p2, p3, b);
	}

	public void setParamBoutonActionGauche(String image, int p1, int p2, int p3, boolean b)
	{
		garder("setParamBoutonActionGauche", image, p1, p2, p3, b);
	}

	public void setParamBtnActionClavier(int action, String libelle)
	{
		garder("setParamBtnActionClavier", action, libelle);
	}

	public void setParamErreurSaisieInvalide(String message, boolean b1, boolean b2, boolean b3)
	{
		garder("setParamErreurSaisieInvalide", message, b1, b2, b3);
	}

	public void setRemplissageAuto(int mode)
	{
		garder("setRemplissageAuto", mode);
	}

	public void setSelectionEnAffichage(boolean b)
	{
		garder("setSelectionEnAffichage", b);
	}

	public void setStyleChampErreurSaisieInvalide(Object cadre, Object cadre2, WDCouleur c1, WDCouleur c2)
	{
		garder("setStyleChampErreurSaisieInvalide", cadre, cadre2, c1, c2);
	}

	public void setStyleJeton(WDCadre cadre, WDCouleur c1, WDCouleur c2, String image, int p)
	{
		garder("setStyleJeton", cadre, c1, c2, image, p);
	}

	public void setStyleLibelleErreurSaisieInvalide(WDCouleur couleur, WDPolice police)
	{
		garder("setStyleLibelleErreurSaisieInvalide", couleur, police);
	}

	public void setStylePictoErreurSaisieInvalide(int p1, int p2)
	{
		garder("setStylePictoErreurSaisieInvalide", p1, p2);
	}

	public void setStyleSaisie(WDCouleur couleur, WDPolice police)
	{
		garder("setStyleSaisie", couleur, police);
	}

	public void setStyleTexteIndication(WDCouleur couleur, WDPolice police, int p)
	{
		garder("setStyleTexteIndication", couleur, police, p);
	}

	public void setVisualisationMarkdown(boolean b)
	{
		garder("setVisualisationMarkdown", b);
	}
}

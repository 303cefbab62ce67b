// Stand-in for the WLangage runtime: a repeated zone. It holds rows of attribute values; its
// value is the selected row (1-based, 0 when none). The view is a vertical list with one TextView
// per row (tagged "<zone>[<row>]", the values of the displayed attributes joined by " - "); a tap
// selects the row and runs selectionLigne.
package fr.pcsoft.wdjava.ui.champs.zr;

import java.util.ArrayList;
import java.util.List;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.ui.champs.WDChamp;
import fr.pcsoft.wdjava.ui.couleur.WDCouleur;
import fr.pcsoft.wdjava.ui.menu.WDMenuContextuel;

public class WDZoneRepetee extends WDChamp
{
	private final List<WDAttributZR> attributs = new ArrayList<>();
	private final List<WDChamp> champs = new ArrayList<>();
	private final List<WDObjet[]> lignes = new ArrayList<>();
	private final List<WDRuptureZR> ruptures = new ArrayList<>();
	private WDMenuContextuel menuContextuel;
	private int selection;
	private boolean enroulee;

	public WDZoneRepetee()
	{
	}

	/** One row of the zone: get("ATT_X") gives the value of that attribute in the row. */
	public class Ligne extends WDObjet
	{
		private final int indice;

		Ligne(int indice)
		{
			this.indice = indice;
		}

		@Override
		public WDObjet get(String attribut)
		{
			return getValeurAttribut(indice, attribut);
		}

		@Override
		public String getString()
		{
			return getTexteLigne(indice);
		}
	}

	public void ajouterAttributZR(WDAttributZR attribut)
	{
		attribut.setPere(this);
		attributs.add(attribut);
	}

	public void ajouterChamp(String nom, WDChamp champ)
	{
		champs.add(adopter(nom, champ));
	}

	/** Creates the attributes of controls that have none (nothing to do in this stand-in). */
	public void creerAttributAuto()
	{
	}

	public void declarerLiaisonRupture(WDRuptureZR haut, WDRuptureZR bas, String attribut)
	{
		if (haut != null)
			ruptures.add(haut);
		if (bas != null)
			ruptures.add(bas);
	}

	public void setMenuContextuel(WDMenuContextuel menu)
	{
		menuContextuel = menu;
	}

	public WDMenuContextuel getMenuContextuel()
	{
		return menuContextuel;
	}

	@Override
	public List<WDChamp> getSousChamps()
	{
		List<WDChamp> l = new ArrayList<>(attributs);
		l.addAll(champs);
		l.addAll(ruptures);
		return l;
	}

	// ---------------------------------------------------------------- rows

	/** Adds a row; the values are taken in attribute order. */
	public void ajouterLigne(WDObjet... valeurs)
	{
		WDObjet[] ligne = new WDObjet[Math.max(attributs.size(), valeurs == null ? 0 : valeurs.length)];
		for (int i = 0; i < ligne.length; i++)
			ligne[i] = instantane(valeurs != null && i < valeurs.length ? valeurs[i] : null);
		lignes.add(ligne);
		rafraichir();
	}

	public void supprimerTout()
	{
		lignes.clear();
		selection = 0;
		rafraichir();
	}

	/** ZoneRépétéeEnrouleTout: the breaks are marked collapsed (rows stay listed). */
	public void enroulerTout()
	{
		enroulee = true;
	}

	public boolean isEnroulee()
	{
		return enroulee;
	}

	@Override
	public int getOccurrence()
	{
		return lignes.size();
	}

	public int getSelection()
	{
		return selection;
	}

	/** A row chosen by a person or a test: selects it (1-based) and runs selectionLigne. */
	public void selectionnerLigne(int ligne)
	{
		if (ligne < 1 || ligne > lignes.size())
			throw new WDErreurNonFatale("Ligne " + ligne + " inexistante dans " + getName());
		selection = ligne;
		rafraichir();
		executerEvenement(this::selectionLigne);
	}

	private int indiceAttribut(String nom)
	{
		String n = EWDPropriete.normaliser(nom);
		for (int i = 0; i < attributs.size(); i++)
		{
			if (EWDPropriete.normaliser(attributs.get(i).getName()).equals(n))
				return i;
		}
		return -1;
	}

	/** The value of an attribute in a 1-based row. */
	public WDObjet getValeurAttribut(int ligne, String attribut)
	{
		int a = indiceAttribut(attribut);
		if (a < 0)
			throw new WDErreurNonFatale("Attribut inconnu : " + getName() + "." + attribut);
		if (ligne < 1 || ligne > lignes.size())
			throw new WDErreurNonFatale("Indice de ligne invalide (" + ligne + ") dans " + getName());
		WDObjet[] l = lignes.get(ligne - 1);
		return a < l.length ? l[a] : new WDChaineU();
	}

	/** A row as shown: the values of the attributes bound to a control, joined by " - ". */
	public String getTexteLigne(int ligne)
	{
		WDObjet[] l = lignes.get(ligne - 1);
		boolean lies = false;
		for (WDAttributZR a : attributs)
			lies |= a.getChampAssocie() != null;
		StringBuilder sb = new StringBuilder();
		for (int i = 0; i < l.length; i++)
		{
			if (lies && (i >= attributs.size() || attributs.get(i).getChampAssocie() == null))
				continue;
			if (sb.length() > 0)
				sb.append(" - ");
			sb.append(l[i].getString());
		}
		return sb.toString();
	}

	// ---------------------------------------------------------------- value, ZR[i], ZR.ATT_X

	@Override
	public WDObjet getValeur()
	{
		return new WDEntier4(selection);
	}

	/** ZR = n selects row n (no event), as assigning a repeated zone does in WLangage. */
	@Override
	public void setValeur(WDObjet v)
	{
		int n = v.getInt();
		selection = n >= 1 && n <= lignes.size() ? n : 0;
		rafraichir();
	}

	/** ZR[i]: row i (ZR[ZR] = the selected row). */
	@Override
	public WDObjet get(WDObjet indice)
	{
		int n = indice.getInt();
		if (n < 1 || n > lignes.size())
			throw new WDErreurNonFatale("Indice de ligne invalide (" + n + ") dans " + getName());
		return new Ligne(n);
	}

	/** ZR.ATT_X: the attribute in the selected row; otherwise a property or a control. */
	@Override
	public WDObjet get(String membre)
	{
		if (indiceAttribut(membre) >= 0)
			return getValeurAttribut(selection, membre);
		return super.get(membre);
	}

	// ---------------------------------------------------------------- view

	@Override
	protected View creerVue(Context contexte)
	{
		return creerListe(contexte);
	}

	@Override
	protected void majContenu()
	{
		LinearLayout l = (LinearLayout) vue;
		l.removeAllViews();
		for (int i = 1; i <= lignes.size(); i++)
		{
			final int n = i;
			TextView t = ajouterLigneTexte(l, getName() + "[" + i + "]", getTexteLigne(i));
			t.setOnClickListener(v -> selectionnerLigne(n));
			if (i == selection)
				t.setBackgroundColor(Color.LTGRAY);
		}
	}

	// ---------------------------------------------------------------- store-only setters

	public void setCouleurCellule(WDCouleur c1, WDCouleur c2, WDCouleur c3, WDCouleur c4, WDCouleur c5)
	{
		garder("setCouleurCellule", c1, c2, c3, c4, c5);
	}

	public void setDeplacementParDnd(int mode)
	{
		garder("setDeplacementParDnd", mode);
	}

	public void setParamAffichage(int p1, int p2, int p3, int p4, int p5)
	{
		garder("setParamAffichage", p1, p2, p3, p4, p5);
	}

	public void setRecyclageChamp(boolean b)
	{
		garder("setRecyclageChamp", b);
	}

	public void setScrollRapide(boolean b, Object o)
	{
		garder("setScrollRapide", b, o);
	}
}

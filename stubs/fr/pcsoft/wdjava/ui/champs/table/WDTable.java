// Stand-in for the WLangage runtime: a table control. It holds rows of cell values, one per
// column; its view is a vertical list: a header line with the column titles, then one TextView
// per row (tagged "<table>[<row>]") with the cells joined by " | ".
package fr.pcsoft.wdjava.ui.champs.table;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.ui.cadre.WDCadre;
import fr.pcsoft.wdjava.ui.champs.WDChamp;
import fr.pcsoft.wdjava.ui.champs.table.colonne.WDColonneTexteSimple;
import fr.pcsoft.wdjava.ui.couleur.WDCouleur;
import fr.pcsoft.wdjava.ui.police.WDPolice;

public class WDTable extends WDChamp
{
	private final List<WDColonneTexteSimple> colonnes = new ArrayList<>();
	private final List<WDObjet[]> lignes = new ArrayList<>();

	public WDTable()
	{
		valeur = new WDEntier4(0);
	}

	public void ajouterColonne(String nom, WDColonneTexteSimple colonne)
	{
		colonne.setTable(this);
		colonnes.add(adopter(nom, colonne));
	}

	public List<WDColonneTexteSimple> getColonnes()
	{
		return Collections.unmodifiableList(colonnes);
	}

	@Override
	public List<WDChamp> getSousChamps()
	{
		return new ArrayList<>(colonnes);
	}

	/** 0-based index of a column of this table, -1 if it is not one. */
	public int getIndiceColonne(WDColonneTexteSimple colonne)
	{
		return colonnes.indexOf(colonne);
	}

	/** Adds a row; the cells are taken in column order (WDObjet values or Java strings/numbers). */
	public void ajouterLigne(Object... cellules)
	{
		WDObjet[] ligne = new WDObjet[Math.max(colonnes.size(), cellules == null ? 0 : cellules.length)];
		for (int i = 0; i < ligne.length; i++)
			ligne[i] = instantane(versWDObjet(cellules != null && i < cellules.length ? cellules[i] : null));
		lignes.add(ligne);
		rafraichir();
	}

	public void supprimerTout()
	{
		lignes.clear();
		valeur = new WDEntier4(0);
		rafraichir();
	}

	@Override
	public int getOccurrence()
	{
		return lignes.size();
	}

	/** The cell at a 0-based column and a 1-based row. */
	public WDObjet getCellule(int colonne, int ligne)
	{
		if (ligne < 1 || ligne > lignes.size())
			throw new WDErreurNonFatale("Indice de ligne invalide (" + ligne + ") dans " + getName());
		WDObjet[] l = lignes.get(ligne - 1);
		if (colonne < 0 || colonne >= l.length)
			throw new WDErreurNonFatale("Colonne invalide dans " + getName());
		return l[colonne];
	}

	/** A row as it is shown: each cell through its column's mask, joined by " | ". */
	public String getTexteLigne(int ligne)
	{
		WDObjet[] l = lignes.get(ligne - 1);
		StringBuilder sb = new StringBuilder();
		for (int i = 0; i < l.length; i++)
		{
			if (i > 0)
				sb.append(" | ");
			String masque = i < colonnes.size() ? colonnes.get(i).getMasqueSaisie() : "";
			sb.append(formater(l[i], masque));
		}
		return sb.toString();
	}

	public String getTexteEntete()
	{
		StringBuilder sb = new StringBuilder();
		for (WDColonneTexteSimple c : colonnes)
		{
			if (sb.length() > 0)
				sb.append(" | ");
			sb.append(c.getTitre().replace("\r\n", " ").replace('\n', ' '));
		}
		return sb.toString();
	}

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
		ajouterLigneTexte(l, getName() + ".entete", getTexteEntete());
		for (int i = 1; i <= lignes.size(); i++)
			ajouterLigneTexte(l, getName() + "[" + i + "]", getTexteLigne(i));
	}

	public void setCouleursLigne(WDCouleur c1, WDCouleur c2, WDCouleur c3, WDCouleur c4)
	{
		garder("setCouleursLigne", c1, c2, c3, c4);
	}

	public void setMargeInterneEnteteColonne(int m1, int m2, int m3, int m4)
	{
		garder("setMargeInterneEnteteColonne", m1, m2, m3, m4);
	}

	public void setNbMaxLignes(int n)
	{
		garder("setNbMaxLignes", n);
	}

	public void setNumColonneAncree(int n)
	{
		garder("setNumColonneAncree", n);
	}

	public void setPoliceColonne(WDPolice police)
	{
		garder("setPoliceColonne", police);
	}

	public void setScrollRapideTable(boolean b, Object o)
	{
		garder("setScrollRapideTable", b, o);
	}

	public void setStyleEnteteColonne(int hauteur, int p, WDCadre cadre, WDPolice police, WDCouleur couleur)
	{
		garder("setStyleEnteteColonne", hauteur, p, cadre, police, couleur);
	}

	public void setStyleIconeTri(boolean b, String image, int p1, int p2, int p3, int p4, int p5, int p6, int p7)
	{
		garder("setStyleIconeTri", b, image, p1, p2, p3, p4, p5, p6, p7);
	}

	public void setTailleCellule(int p1, int p2, int p3, int p4, int p5, int p6)
	{
		garder("setTailleCellule", p1, p2, p3, p4, p5, p6);
	}
}

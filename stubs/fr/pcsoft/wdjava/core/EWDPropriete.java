// Stand-in for the WLangage runtime: the properties reached with "..Name" in WLangage.
package fr.pcsoft.wdjava.core;

import java.text.Normalizer;
import java.util.Locale;

public enum EWDPropriete
{
	PROP_BORNEMAX, PROP_COULEUR, PROP_COULEURFOND, PROP_ENSECONDES, PROP_HAUTEUR, PROP_IDENTIFIANT, PROP_IMAGE,
	PROP_IMAGEETAT, PROP_LARGEUR, PROP_LIBELLE, PROP_MILLISECONDE, PROP_NOM, PROP_NOTE, PROP_OCCURRENCE, PROP_OPACITE,
	PROP_PLAN, PROP_PROPRIETE, PROP_SERVICE, PROP_CARACTERISTIQUE, PROP_TAUXANCRAGELARGEUR, PROP_TITRE, PROP_UUID,
	PROP_VALEUR, PROP_VISIBLE, PROP_X, PROP_Y, PROP_BULLE, PROP_POLICEGRAS, PROP_POLICEITALIQUE, PROP_POLICEBARREE,
	PROP_POLICESOULIGNEE;

	/** WLangage compares names ignoring case and accents: "Opacité" and "OPACITE" are the same. */
	public static String normaliser(String nom)
	{
		return Normalizer.normalize(nom, Normalizer.Form.NFD).replaceAll("\\p{M}", "").toUpperCase(Locale.ROOT);
	}

	/** The property of that WLangage name, or null. */
	public static EWDPropriete depuisNom(String nom)
	{
		String n = "PROP_" + normaliser(nom);
		for (EWDPropriete p : values())
		{
			if (p.name().equals(n))
				return p;
		}
		return null;
	}
}

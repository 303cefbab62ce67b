// Stand-in for the WLangage runtime: the project (windows, procedure collections, images, languages,
// numbered dialogs, application hooks). The generated project class extends it.
package fr.pcsoft.wdjava.core.application;

import android.util.Log;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.function.Consumer;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDCallback;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDFinTraitement;
import fr.pcsoft.wdjava.core.types.WDVoid;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.couleur.WDCouleur;

public class WDProjet implements IWDEnsembleElement
{
	private static final String TAG = "WDProjet";

	private static WDProjet instanceProjet;

	static
	{
		WDAppli.surNouvelleApplication(() -> instanceProjet = null);
	}

	private final Map<String, WDFenetre> fenetres = new LinkedHashMap<>();
	private final List<WDCollProcAndroid> collections = new ArrayList<>();
	private final Map<String, Integer> fichiersAssocies = new LinkedHashMap<>();
	private int[] langues = new int[] {1};
	private int langueDefaut = 1;
	private WDCouleur[] paletteCouleurGabarit = new WDCouleur[0];

	public WDProjet()
	{
		instanceProjet = this;
	}

	/** The project created last, or null before any. */
	public static WDProjet getInstanceProjet()
	{
		return instanceProjet;
	}

	// ---------------------------------------------------------------- windows

	public void ajouterFenetre(String nom, WDFenetre fenetre)
	{
		fenetres.put(EWDPropriete.normaliser(nom), fenetre);
	}

	/** The window registered under that name (case and accents ignored), or null. */
	public WDFenetre getFenetre(String nom)
	{
		return nom == null ? null : fenetres.get(EWDPropriete.normaliser(nom.trim()));
	}

	/** Runs action on each open window (still open when its turn comes); a failure is logged and the next window goes on. */
	public static void pourChaqueFenetreOuverte(Consumer<WDFenetre> action)
	{
		for (WDFenetre fenetre : WDFenetre.getFenetresOuvertes())
		{
			try
			{
				if (fenetre.isOuverte())
					action.accept(fenetre);
			}
			catch (WDFinTraitement fin)
			{
				// the window's handler ended itself
			}
			catch (RuntimeException e)
			{
				Log.w(TAG, fenetre.getName(), e);
			}
		}
	}

	// ---------------------------------------------------------------- procedures

	public void ajouterCollectionProcedures(WDCollProcAndroid collection)
	{
		if (collection != null && !collections.contains(collection))
			collections.add(collection);
	}

	/**
	 * Runs a procedure named by text: "FEN_X.Proc" through the window registered as FEN_X,
	 * "COL_Y.Proc" or "Proc" through a registered collection (a bare name is also tried on the
	 * current window). A handler ended by WDFinTraitement ends quietly.
	 */
	public static WDObjet executerProcedure(String nomQualifie, WDObjet... params)
	{
		WDProjet projet = instanceProjet;
		if (projet == null)
			throw new WDErreurNonFatale("Aucun projet pour exécuter la procédure " + nomQualifie);
		WDObjet[] p = params == null ? new WDObjet[0] : params;
		String nom = nomQualifie == null ? "" : nomQualifie.trim();
		int point = nom.lastIndexOf('.');
		String prefixe = point < 0 ? null : nom.substring(0, point);
		String procedure = point < 0 ? nom : nom.substring(point + 1);
		try
		{
			if (prefixe != null)
			{
				WDFenetre fenetre = projet.getFenetre(prefixe);
				if (fenetre != null)
					return versObjet(fenetre.invoquerProcedure(procedure, (Object[]) p), procedure);
			}
			Method m = projet.chercherProcedureGlobale(prefixe, procedure, p.length);
			if (m != null)
				return versObjet(m.invoke(null, (Object[]) p), procedure);
			if (prefixe == null)
			{
				WDFenetre courante = WDContexte.getMaFenetre();
				if (courante != null)
					return versObjet(courante.invoquerProcedure(procedure, (Object[]) p), procedure);
			}
		}
		catch (WDFinTraitement fin)
		{
			return new WDVoid(procedure);
		}
		catch (InvocationTargetException e)
		{
			Throwable cause = e.getCause();
			if (cause instanceof WDFinTraitement)
				return new WDVoid(procedure);
			if (cause instanceof RuntimeException)
				throw (RuntimeException) cause;
			if (cause instanceof Error)
				throw (Error) cause;
			throw new WDErreurNonFatale("Erreur dans la procédure " + nomQualifie + " : " + cause);
		}
		catch (IllegalAccessException e)
		{
			throw new WDErreurNonFatale("Procédure inaccessible : " + nomQualifie);
		}
		throw new WDErreurNonFatale("Procédure inconnue : " + nomQualifie);
	}

	private Method chercherProcedureGlobale(String nomCollection, String procedure, int nbParametres)
	{
		String nomMethode = nomMethodeWL(procedure);
		for (WDCollProcAndroid collection : collections)
		{
			if (nomCollection != null
					&& !EWDPropriete.normaliser(nomCollection).equals(EWDPropriete.normaliser(collection.getNomCollection())))
				continue;
			for (Method m : collection.getClass().getMethods())
			{
				if (Modifier.isStatic(m.getModifiers()) && m.getName().equals(nomMethode)
						&& m.getParameterCount() == nbParametres && sontDesWDObjet(m.getParameterTypes()))
					return m;
			}
		}
		return null;
	}

	private static boolean sontDesWDObjet(Class<?>[] types)
	{
		for (Class<?> t : types)
		{
			if (!t.isAssignableFrom(WDObjet.class))
				return false;
		}
		return true;
	}

	/** "BTLEServiceNom" → "fWD_bTLEServiceNom", as the generated code names procedures. */
	private static String nomMethodeWL(String procedure)
	{
		if (procedure.isEmpty())
			return "fWD_";
		return "fWD_" + Character.toLowerCase(procedure.charAt(0)) + procedure.substring(1);
	}

	private static WDObjet versObjet(Object resultat, String procedure)
	{
		if (resultat instanceof WDObjet)
			return (WDObjet) resultat;
		return new WDVoid(procedure);
	}

	// ---------------------------------------------------------------- globals

	/** Declares a project global: the app uses its fields directly, nothing reaches them by name. */
	public void ajouterVariableGlobale(String nom, WDObjet variable)
	{
	}

	// ---------------------------------------------------------------- images

	public void ajouterFichierAssocie(String image, int idRessource, String options)
	{
		fichiersAssocies.put(normaliserImage(image), idRessource);
	}

	/**
	 * The drawable of a design-time image name: "@dpi1x"/"@dpi160" right before ".png" removed,
	 * case ignored, "?…" suffix kept; else by the bare file name (with, then without, the suffix).
	 * 0 when unknown.
	 */
	public int getIdRessource(String image)
	{
		if (image == null || image.isEmpty())
			return 0;
		String n = normaliserImage(image);
		Integer id = fichiersAssocies.get(n);
		if (id != null)
			return id;
		int q = n.indexOf('?');
		String chemin = q < 0 ? n : n.substring(0, q);
		String suffixe = q < 0 ? "" : n.substring(q);
		int sep = Math.max(chemin.lastIndexOf('\\'), chemin.lastIndexOf('/'));
		String nomFichier = chemin.substring(sep + 1);
		id = fichiersAssocies.get(nomFichier + suffixe);
		if (id == null)
			id = fichiersAssocies.get(nomFichier);
		return id == null ? 0 : id;
	}

	private static String normaliserImage(String image)
	{
		return image.trim().replaceAll("(?i)@dpi(1x|160)(?=\\.png)", "").toUpperCase(Locale.ROOT);
	}

	// ---------------------------------------------------------------- languages

	/**
	 * @param langues      the project's languages (nation codes: 1 French, 2 English, 8 Spanish, 11 Italian),
	 *                     in the order of the multilingual slots
	 * @param langueDefaut the language (nation code) used when the device's is not one of them
	 */
	public void setLangueProjet(int[] langues, int[] alphabets, int langueDefaut, boolean b)
	{
		if (langues != null && langues.length > 0)
			this.langues = langues.clone();
		this.langueDefaut = langueDefaut;
	}

	/** The current language (nation code): the device's if the project has it, else the default. */
	public int getLangueCourante()
	{
		return langues[getIndexLangueCourante()];
	}

	/** 0-based slot of the current language in multilingual texts. */
	public int getIndexLangueCourante()
	{
		int i = indexDe(nationDeLocale(Locale.getDefault()));
		if (i >= 0)
			return i;
		return Math.max(0, indexDe(langueDefaut));
	}

	private int indexDe(int nation)
	{
		if (nation <= 0)
			return -1;
		for (int i = 0; i < langues.length; i++)
		{
			if (langues[i] == nation)
				return i;
		}
		return -1;
	}

	/** WLangage nation code of a locale (the languages this project can use), 0 when unknown. */
	private static int nationDeLocale(Locale locale)
	{
		switch (locale.getLanguage())
		{
			case "fr": return 1;
			case "en": return 2;
			case "es": return 8;
			case "it": return 11;
			default: return 0;
		}
	}

	// ---------------------------------------------------------------- colours

	public WDCouleur getCouleur_GEN(int couleur)
	{
		return new WDCouleur(couleur);
	}

	public void setPaletteCouleurGabarit(WDCouleur[] palette)
	{
		paletteCouleurGabarit = palette == null ? new WDCouleur[0] : palette.clone();
	}

	// ---------------------------------------------------------------- numbered dialogs

	/** Numbered dialog (Dialogue(id)); the project handles its own ids. */
	public WDObjet afficherDialogue(int idRef, WDCallback callback, String... textes)
	{
		throw new WDErreurNonFatale("Dialogue inconnu : " + idRef);
	}

	/** Numbered input dialog (Saisie(id, var)); the project handles its own ids. */
	public WDObjet afficherSaisie(int idRef, WDObjet variable, String... textes)
	{
		throw new WDErreurNonFatale("Saisie inconnue : " + idRef);
	}

	// ---------------------------------------------------------------- hooks

	protected void declarerRessources()
	{
	}

	public void trtInitProjet()
	{
	}

	public void trtActivationApplication()
	{
	}

	public void trtDesactivationApplication()
	{
	}

	/** Theme change: each open window reacts. */
	public void trtApplicationTheme()
	{
		pourChaqueFenetreOuverte(WDFenetre::trtApplicationTheme);
	}

	public void initCollections()
	{
	}

	public void terminaisonCollections()
	{
	}
}

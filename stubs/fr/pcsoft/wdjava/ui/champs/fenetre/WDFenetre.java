// Stand-in for the WLangage runtime: a window. Opening it creates and initialises its controls,
// runs its declarations and initialisation events, then starts the Android activity that shows it
// (root view: a vertical LinearLayout in a ScrollView holding the controls' views in registration
// order). It also resolves its procedures by name for callbacks and automatic procedures.
package fr.pcsoft.wdjava.ui.champs.fenetre;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDAppli;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.thread.ThreadUtils;
import fr.pcsoft.wdjava.ui.actionbar.WDActionBar;
import fr.pcsoft.wdjava.ui.champs.WDChamp;
import fr.pcsoft.wdjava.ui.couleur.WDCouleur;
import fr.pcsoft.wdjava.ui.menu.WDMenuContextuel;
import fr.pcsoft.wdjava.ui.menu.WDMenuPrincipal;

public class WDFenetre extends WDChamp
{
	private static final String TAG = "WDFenetre";
	/** Intent extra of the activity started by the window's opening. */
	public static final String EXTRA_OUVERTURE = "fr.pcsoft.wdjava.OUVERTURE";
	/** Open windows, oldest first. */
	private static final List<WDFenetre> ouvertes = new ArrayList<>();

	static
	{
		WDAppli.surNouvelleApplication(() -> ouvertes.clear());
	}

	private final List<WDChamp> champs = new ArrayList<>();
	private final List<WDFenetre> filles = new ArrayList<>();
	private WDActionBar actionBar;
	private WDMenuPrincipal menuPrincipal;
	private WDMenuContextuel menuContextuel;
	private WDFenetre fenetreMere;
	private boolean ouverte;
	private int planCourant = 1;
	private Activity activite;
	private ScrollView vueRacine;
	private WDCouleur fond;
	private LinearLayout conteneur;

	public WDFenetre()
	{
	}

	// ---------------------------------------------------------------- opening and closing

	/** Opens the window (no parent window). */
	public void ouvrir(WDObjet[] params)
	{
		ouvrir(params, null);
	}

	/** Opens the window as a child of mere (OuvreFille); a window already open comes to the front. */
	public void ouvrir(WDObjet[] params, WDFenetre mere)
	{
		if (ouverte)
		{
			ouvertes.remove(this);
			ouvertes.add(this);
		}
		else if (!preparer(params, mere))
			return;
		Context c = WDAppli.getContexte();
		try
		{
			Intent i = new Intent(c, Class.forName(getClass().getName() + "$WDActiviteFenetre"));
			i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
			i.putExtra(EXTRA_OUVERTURE, true);
			c.startActivity(i);
		}
		catch (ClassNotFoundException e)
		{
			Log.w(TAG, "Pas d'activité pour " + getName(), e);
		}
	}

	/**
	 * Creates and initialises the controls, runs the declarations and the initialisation events
	 * (controls, then the window) without starting the activity. False when the window was closed
	 * meanwhile (Ferme() in its initialisation).
	 */
	public boolean preparer(WDObjet[] params, WDFenetre mere)
	{
		if (ouverte)
			return true;
		champs.clear();
		actionBar = null;
		menuPrincipal = null;
		menuContextuel = null;
		vueRacine = null;
		conteneur = null;
		planCourant = 1;
		fenetreMere = mere;
		creerChamps();
		initialiserObjet();
		ouverte = true;
		ouvertes.add(this);
		if (mere != null)
			mere.filles.add(this);
		WDObjet[] p = params == null ? new WDObjet[0] : params;
		executerEvenement(() -> declarerGlobale(p));
		for (WDChamp c : tousLesChamps())
		{
			if (!ouverte)
				break;
			c.declencherInit();
		}
		if (ouverte)
			executerEvenement(this::init);
		return ouverte;
	}

	/** Closes the window: its child windows first, then fermetureFenetre, then its activity. */
	public void fermer()
	{
		if (!ouverte)
			return;
		for (WDFenetre f : new ArrayList<>(filles))
			f.fermer();
		executerEvenement(this::fermetureFenetre);
		ouverte = false;
		ouvertes.remove(this);
		Activity a = activite;
		activite = null;
		if (a != null && !a.isFinishing())
			a.finish();
		WDFenetre mere = fenetreMere;
		if (mere != null)
		{
			mere.filles.remove(this);
			if (mere.isOuverte())
				mere.executerEvenement(mere::fermetureFenetreFille);
		}
	}

	public boolean isOuverte()
	{
		return ouverte;
	}

	public WDFenetre getFenetreMere()
	{
		return fenetreMere;
	}

	/** The most recently opened window still open, or null. */
	public static WDFenetre getDerniereOuverte()
	{
		return ouvertes.isEmpty() ? null : ouvertes.get(ouvertes.size() - 1);
	}

	/** The open windows, oldest first. */
	public static List<WDFenetre> getFenetresOuvertes()
	{
		return new ArrayList<>(ouvertes);
	}

	/** Raises an error when the window is not open (access to a closed window). */
	public void checkOuverture()
	{
		if (!ouverte)
			throw new WDErreurNonFatale("La fenêtre " + getName() + " n'est pas ouverte.");
	}

	/** Called by the window's activity. */
	public void setActivite(Activity activite)
	{
		this.activite = activite;
	}

	public Activity getActivite()
	{
		return activite;
	}

	// ---------------------------------------------------------------- hooks of the generated window

	protected void creerChamps()
	{
	}

	/** Global declarations of the window; receives the OuvreFille parameters. */
	public void declarerGlobale(WDObjet[] params)
	{
	}

	public void declarerGlobale(WDObjet[] params, int p1, int p2)
	{
	}

	public void fermetureFenetre()
	{
	}

	/** A child window of this one was closed. */
	public void fermetureFenetreFille()
	{
	}

	/** The window and each of its controls take their style for the current theme. */
	public void appliquerStyles()
	{
		initStyle();
		for (WDChamp c : tousLesChamps())
			c.initStyle();
	}

	/** The application theme changed. */
	public void trtApplicationTheme()
	{
	}

	public WDProjet getProjet()
	{
		return WDProjet.getInstanceProjet();
	}

	public IWDEnsembleElement getEnsemble()
	{
		return getProjet();
	}

	public int getModeActionBar()
	{
		return 1;
	}

	public int getModeBarreSysteme()
	{
		return 1;
	}

	public int getModeContexteHF()
	{
		return 1;
	}

	public String getNomGabarit()
	{
		return "";
	}

	public String getNomPalette()
	{
		return "";
	}

	public boolean isAvecAscenseurAuto()
	{
		return false;
	}

	public boolean isAvecBarreDeTitre()
	{
		return true;
	}

	public boolean isGabaritSombre()
	{
		return false;
	}

	public boolean isIgnoreModeNuit()
	{
		return false;
	}

	public boolean isMasquageAutomatiqueActionBar()
	{
		return false;
	}

	public boolean isMaximisee()
	{
		return true;
	}

	public boolean isUniteAffichageLogique()
	{
		return false;
	}

	public WDFenetre getWDFenetreThis()
	{
		return this;
	}

	/** The layout in use (the first one). */
	public int getIndexAgencement()
	{
		return 0;
	}

	@Override
	public WDFenetre getFenetreChamp()
	{
		return this;
	}

	// ---------------------------------------------------------------- controls

	/** Registers a control (or group) of the window under its name. */
	public void ajouter(String nom, WDChamp champ)
	{
		if (champ == null)
			return;
		if (champ.getFenetreChamp() == null)
			champ.setFenetre(this);
		champs.add(adopter(nom, champ));
		if (conteneur != null)
			placerVue(conteneur, champ);
	}

	public void ajouterActionBar(WDActionBar barre)
	{
		actionBar = barre;
		if (barre != null && barre.getFenetreChamp() == null)
			barre.setFenetre(this);
	}

	public void ajouterMenuPrincipal(WDMenuPrincipal menu)
	{
		menuPrincipal = menu;
		if (menu != null && menu.getFenetreChamp() == null)
			menu.setFenetre(this);
	}

	public void ajouterMenuContextuel(WDMenuContextuel menu)
	{
		menuContextuel = menu;
		if (menu != null && menu.getFenetreChamp() == null)
			menu.setFenetre(this);
	}

	public WDMenuPrincipal getMenuPrincipal()
	{
		return menuPrincipal;
	}

	public WDMenuContextuel getMenuContextuel()
	{
		return menuContextuel;
	}

	@Override
	public List<WDChamp> getSousChamps()
	{
		List<WDChamp> l = new ArrayList<>(champs);
		if (menuPrincipal != null)
			l.add(menuPrincipal);
		if (menuContextuel != null)
			l.add(menuContextuel);
		if (actionBar != null)
			l.add(actionBar);
		return l;
	}

	/** Every control of the window, children of cells, tables, zones and menus included. */
	public List<WDChamp> tousLesChamps()
	{
		List<WDChamp> l = new ArrayList<>();
		ajouterTous(getSousChamps(), l);
		return l;
	}

	private static void ajouterTous(List<WDChamp> source, List<WDChamp> cible)
	{
		for (WDChamp c : source)
		{
			if (cible.contains(c))
				continue;
			cible.add(c);
			ajouterTous(c.getSousChamps(), cible);
		}
	}

	// ---------------------------------------------------------------- plane

	public int getPlanCourant()
	{
		return planCourant;
	}

	@Override
	protected WDObjet getPropInternal(EWDPropriete p)
	{
		if (p == EWDPropriete.PROP_PLAN)
			return new WDEntier4(planCourant);
		return super.getPropInternal(p);
	}

	@Override
	protected void setPropInternal(EWDPropriete p, WDObjet v)
	{
		if (p == EWDPropriete.PROP_PLAN)
		{
			// Another plane shown: every control's visibility changes.
			planCourant = v.getInt();
			rafraichirTout();
		}
		else
			super.setPropInternal(p, v);
	}

	@Override
	public void setTitre(String titre)
	{
		super.setTitre(titre);
		Activity a = activite;
		if (a != null)
			ThreadUtils.execute(() -> a.setTitle(getTitre()));
	}

	/** Re-shows every control (MultitâcheRepeint). */
	public void rafraichirTout()
	{
		for (WDChamp c : tousLesChamps())
			c.rafraichir();
	}

	// ---------------------------------------------------------------- view

	/** The window's root view: a ScrollView holding the controls' views in registration order. */
	public View getVueRacine()
	{
		if (vueRacine == null)
		{
			Context c = WDAppli.getContexte();
			vueRacine = new ScrollView(c);
			vueRacine.setTag(getName());
			if (fond != null)
				vueRacine.setBackgroundColor(fond.toArgb());
			conteneur = creerListe(c);
			vueRacine.addView(conteneur);
			for (WDChamp champ : champs)
				placerVue(conteneur, champ);
		}
		return vueRacine;
	}

	@Override
	public View getVue()
	{
		return getVueRacine();
	}

	// ---------------------------------------------------------------- procedures

	public void initExecProcLocale(String nom)
	{
		WDContexte.empiler(this);
	}

	public void finExecProcLocale()
	{
		WDContexte.depiler();
	}

	/**
	 * Calls the window procedure of that WLangage name: the method "fWD_" + name with its first
	 * letter lower-cased (accents and case ignored), taking as many WDObjet parameters as given.
	 * Java values are converted (String, Integer, Long, Double, Boolean). Returns what the
	 * procedure returns (null for none).
	 */
	public Object invoquerProcedure(String nomProcedure, Object... args)
	{
		Object[] a = args == null ? new Object[0] : args;
		String cherche = EWDPropriete.normaliser("fWD_" + nomProcedure);
		Method trouvee = null;
		for (Class<?> c = getClass(); c != null && trouvee == null; c = c.getSuperclass())
		{
			for (Method m : c.getDeclaredMethods())
			{
				if (m.getParameterCount() == a.length && EWDPropriete.normaliser(m.getName()).equals(cherche)
						&& tousWDObjet(m.getParameterTypes()))
				{
					trouvee = m;
					break;
				}
			}
		}
		if (trouvee == null)
			throw new WDErreurNonFatale("Procédure " + nomProcedure + " inconnue dans " + getName() + " (" + a.length
					+ " paramètres)");
		Object[] p = new Object[a.length];
		for (int i = 0; i < a.length; i++)
			p[i] = versWDObjet(a[i]);
		try
		{
			trouvee.setAccessible(true);
			return trouvee.invoke(this, p);
		}
		catch (InvocationTargetException e)
		{
			Throwable t = e.getCause();
			if (t instanceof RuntimeException)
				throw (RuntimeException) t;
			if (t instanceof Error)
				throw (Error) t;
			throw new WDErreurNonFatale("Erreur dans " + nomProcedure + " : " + t);
		}
		catch (IllegalAccessException e)
		{
			throw new WDErreurNonFatale("Procédure " + nomProcedure + " inaccessible : " + e.getMessage());
		}
	}

	private static boolean tousWDObjet(Class<?>[] types)
	{
		for (Class<?> t : types)
		{
			if (!t.isAssignableFrom(WDObjet.class))
				return false;
		}
		return true;
	}

	// ---------------------------------------------------------------- window styling (kept)

	public void setAncrageAuContenu(int mode)
	{
		garder("setAncrageAuContenu", mode);
	}

	public void setAnimationFenetre(int animation)
	{
		garder("setAnimationFenetre", animation);
	}

	public void setCopieEcranAutorisee(boolean b)
	{
		garder("setCopieEcranAutorisee", b);
	}

	public void setCouleur(WDCouleur couleur)
	{
		garder("setCouleur", couleur);
	}

	public void setCouleurBarreSysteme(WDCouleur couleur)
	{
		garder("setCouleurBarreSysteme", couleur);
	}

	/** The window's background colour, shown behind its controls. */
	public void setCouleurFond(WDCouleur couleur)
	{
		garder("setCouleurFond", couleur);
		fond = couleur;
		if (vueRacine != null)
			vueRacine.setBackgroundColor(couleur.toArgb());
	}

	public void setCouleurTexteAutomatique(WDCouleur couleur)
	{
		garder("setCouleurTexteAutomatique", couleur);
	}

	public void setGFI(boolean b)
	{
		garder("setGFI", b);
	}

	public void setPositionFenetre(int position)
	{
		garder("setPositionFenetre", position);
	}
}

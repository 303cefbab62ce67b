/*
 * Drives FEN_Home's trip logic end to end on Robolectric. Each test first calls demarrer, which
 * resets the simulated radio and dialogs, puts an adapter in range that answers from a reply
 * table, stores its identifier and launches the app. The test then edits that same table's replies
 * while simulated time runs through Appli.attendre or attendreQue. Assertions read the window's
 * global variables, the state images' background colours, label texts and visibility, and the
 * commands the adapter received, in order. Because the table is shared by reference, a reply
 * defined mid-test is seen from the next request on.
 */
package fr.norvoza.obdtrip.wdgen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;
import java.util.function.BooleanSupplier;

import android.os.Looper;
import android.view.View;
import android.widget.ProgressBar;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.types.WDDuree;
import fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauSimple;
import fr.pcsoft.wdjava.net.bluetooth.simulation.AdaptateurOBD;
import fr.pcsoft.wdjava.net.bluetooth.simulation.Radio;
import fr.pcsoft.wdjava.net.bluetooth.simulation.TableReponses;
import fr.pcsoft.wdjava.ui.champs.WDChamp;

/**
 * FEN_Home's trip jobs as the launcher opens the window, with the OBD adapter
 * stand-in answering from a reply table and Robolectric's clock driving the periodic procedures.
 */
@RunWith(RobolectricTestRunner.class)
public class HomeTrajetTest
{
	/** The adapter's AT initialisation, in the order it is written. */
	private static final List<String> INIT_AT = Arrays.asList("ATWS", "ATI", "ATE0", "AT@1", "ATSP6", "ATAT1", "ATL0", "ATS0",
			"ATH1", "ATCAF1", "ATFCSD300000", "ATFCSM1", "ATSH6B4", "ATFCSH6B4", "ATCRA694");
	/**
	 * The three requests the poll sends; tests find them in commandes() to mark where passes begin
	 * and to check what each pass contains.
	 */
	private static final String SOC = "22D4081", VITESSE = "22D4221", ODOMETRE = "22D4231";
	/**
	 * Like every reply in the table, both end with the two carriage returns and prompt that the
	 * other replies also carry.
	 */
	private static final String STOPPED = "STOPPED\r\r>", NEGATIVE = "694037F2222\r\r>";
	/**
	 * Compared as raw values with PROP_COULEURFOND of the state images; only equality with these
	 * constants is checked, never their components.
	 */
	private static final int GRIS = 12632256, ROUGE = 255, ORANGE = 42495, VERT = 65280;

	/**
	 * All four fields are replaced by every call to demarrer, so no test sees another test's
	 * adapter, table or window.
	 */
	private AdaptateurOBD adaptateur;
	/**
	 * The same object is handed to adaptateur, so definir and ajouter calls made after launch
	 * change the replies on the fly.
	 */
	private TableReponses table;
	private GWDPOBD_TRIP projet;
	private GWDFFEN_Home home;

	// ---------------------------------------------------------------- set-up and helpers

	/**
	 * Puts the OBD adapter in range (it answers the AT set-up; OBD commands get no reply until a
	 * test defines them), stores idStocke and the adapter's UUIDs in param.ini as FEN_Scan would,
	 * and starts the app from its launcher.
	 */
	private void demarrer(String idStocke) throws Exception
	{
		// Both reset static state, so Radio.getNombreScans starts at zero and
		// WDAPIDialogue.getDernierMessage only holds this test's message.
		Radio.reinitialiser();
		WDAPIDialogue.reinitialiser();
		// With no default reply, any request the table does not define goes unanswered; the tests
		// rely on this to model an ECU that stays silent.
		table = new TableReponses().setReponseInconnue(null);
		// Every AT command gets "OK" first; definir replaces the earlier reply, so the next line
		// must come after this loop for ATWS and ATI to answer with the version text.
		for (String c : INIT_AT)
			table.definir(c, "OK\r\r>");
		table.definir("ATWS", "ELM327 v1.5\r\r>").definir("ATI", "ELM327 v1.5\r\r>");
		// The adapter must be in range before Appli.demarrer, or the window's first scan would not
		// find it.
		adaptateur = Radio.ajouterPeripherique(new AdaptateurOBD());
		adaptateur.setTable(table);
		// FEN_Home reads this when it opens, so it is written before launch; giving any other
		// identifier makes the scan miss the adapter in range.
		Appli.stockerAdaptateur(idStocke, "L");
		projet = Appli.demarrer();
		home = projet.mWD_FEN_Home;
	}

	private void demarrer() throws Exception
	{
		demarrer(AdaptateurOBD.IDENTIFIANT_DEFAUT);
	}

	/** A car that answers: SOC in %, speed in km/h, odometer in km. */
	private void voiture(double soc, double kmh, int km)
	{
		// Each call overwrites the three replies, so calling it again later changes what the car
		// reports from the next request on.
		table.definir(SOC, soc(soc)).definir(VITESSE, vitesse(kmh)).definir(ODOMETRE, odometre(km));
	}

	private static String soc(double pourcent)
	{
		// The percentage times ten is rounded and written as four hex digits, e.g. 79.9 gives 799
		// = 0x031F and 79.5 gives 795 = 0x031B.
		return String.format("6940562D408%04X\r\r>", Math.round(pourcent * 10));
	}

	private static String vitesse(double kmh)
	{
		// Speed is encoded in hundredths of a km/h, e.g. 50 gives 5000 = 0x1388 in four hex
		// digits.
		return String.format("6940562D422%04X\r\r>", Math.round(kmh * 100));
	}

	private static String odometre(int km)
	{
		// The km are written as six hex digits with no scaling, e.g. 12500 gives 0x0030D4.
		return String.format("6940662D423%06X\r\r>", km);
	}

	/** Lets simulated time pass, in steps, until the condition holds (at most maxMs). */
	private static void attendreQue(String quoi, BooleanSupplier condition, long maxMs)
	{
		// The condition is checked before each step, so a condition that already holds costs no
		// simulated time; otherwise time moves on in 100 ms steps until it holds.
		for (long t = 0; !condition.getAsBoolean(); t += 100)
		{
			// Fails once maxMs has elapsed without the condition, e.g. after 60 steps for 6000 ms,
			// naming the awaited event in the message.
			assertTrue("pas de " + quoi + " en " + maxMs + " ms", t < maxMs);
			Appli.attendre(100);
		}
	}

	/** Starts the app with a car answering soc/kmh/km and waits until it is polled as started. */
	private void rouler(double soc, double kmh, int km) throws Exception
	{
		demarrer();
		voiture(soc, kmh, km);
		// Also waits for an odometer request, since the started flag alone does not mean a full
		// pass of polling has begun.
		attendreQue("voiture démarrée", () -> home.vWD_gbVoitureDemarree.getBoolean() && commandes().contains(ODOMETRE), 6000);
	}

	private List<String> commandes()
	{
		// Holds the commands without their line ending; the writes with CRLF are checked
		// separately through getEcrituresRecues.
		return adaptateur.getCommandesRecues();
	}

	private static int couleur(WDChamp champ)
	{
		return champ.getProp(EWDPropriete.PROP_COULEURFOND).getInt();
	}

	private boolean affiche(String nom)
	{
		return Appli.vue(home, nom).getVisibility() == View.VISIBLE;
	}

	private String texte(String nom)
	{
		return Appli.texte(home, nom);
	}

	private static String format(String f, double d)
	{
		// Locale.US gives a decimal point, matching dashboard texts such as "0.420".
		return String.format(Locale.US, f, d);
	}

	private long dureeMs()
	{
		// Cast so that the elapsed trip time can be read in milliseconds.
		return ((WDDuree) home.vWD_grDuree).getMillisecondes();
	}

	private WDTableauSimple echantillons()
	{
		return (WDTableauSimple) home.vWD_gTabVitesseMoy;
	}

	/**
	 * Finds the column by name, ignoring case, then reads the cell at the given row; tests pass
	 * rows starting at 1.
	 */
	private double cellule(String colonne, int ligne)
	{
		GWDFFEN_Home.GWDTABLE_SUIVI_SOC t = home.mWD_TABLE_SUIVI_SOC;
		for (int i = 0; i < t.getColonnes().size(); i++)
		{
			if (t.getColonnes().get(i).getName().equalsIgnoreCase(colonne))
				return t.getCellule(i, ligne).getDouble();
		}
		// Reached only when no column has that name; the error message names it.
		throw new AssertionError(colonne);
	}

	// ---------------------------------------------------------------- main paths

	@Test
	public void trouveConnecteEtAbonneLAdaptateurStocke() throws Exception
	{
		// 300 ms is enough for the scan, connection and subscription, but too short for the first
		// set-up pass.
		demarrer();
		Appli.attendre(300);

		assertEquals(1, Radio.getNombreScans());
		assertTrue(home.vWD_gbPeriphTrouve.getBoolean());
		assertTrue(home.vWD_gbPeriphConnecte.getBoolean());
		assertEquals(AdaptateurOBD.IDENTIFIANT_DEFAUT, texte("LIB_PERIPH"));
		assertTrue(adaptateur.isConnecte());
		assertEquals("FEN_Home.CB_ChangementValeur", adaptateur.getCaracteristiqueNotification().getAbonnement());
		// Connected, CAN still to be initialised, the next pass 5 × 0.2 s later.
		assertFalse(home.vWD_gbCANConnecte.getBoolean());
		assertEquals(5, home.vWD_gnFrequence.getInt());
		assertTrue(commandes().isEmpty());

		// By 1.5 s the pass that is due 1 s later has started the set-up with ATWS, and no second
		// scan has been made.
		Appli.attendre(1500);
		assertEquals("ATWS", commandes().get(0));
		assertEquals(1, Radio.getNombreScans());
	}

	@Test
	public void initialisationAT_puisCanError() throws Exception
	{
		demarrer();
		table.definir("ATCRA694", "CAN ERROR\r\r>");
		voiture(80, 0, 12500);
		// Waits until all 15 set-up commands have been sent; the extra second then shows that no
		// poll follows the error.
		attendreQue("initialisation", () -> commandes().size() >= INIT_AT.size(), 5000);
		Appli.attendre(1000);

		// Every command of both batches, in order; the last reply "CAN ERROR": no polling.
		assertEquals(INIT_AT, commandes());
		assertEquals("CAN ERROR\r\r>", home.mWD_LIB_ValeurAbonnement.getValeur().getString());
		assertFalse(home.vWD_gbCANConnecte.getBoolean());
		assertFalse(home.vWD_gbVoitureDemarree.getBoolean());
		// After a failed set-up the next pass is 10 × 0.2 s away, twice the delay used when the
		// set-up is still to come after connecting.
		assertEquals(10, home.vWD_gnFrequence.getInt());
		// Connected without CAN: green and red.
		assertEquals(VERT, couleur(home.mWD_IMG_ETAT_BT));
		assertEquals(ROUGE, couleur(home.mWD_IMG_ETAT_CAN));

		// The next pass (10 × 0.2 s later) sends the set-up again; this time CAN answers.
		table.definir("ATCRA694", "OK\r\r>");
		Appli.attendre(3000);
		// With 15 commands per set-up, the second batch is commands 15 to 29, so the first SOC
		// request is command 30.
		List<String> deuxieme = commandes().subList(INIT_AT.size(), 2 * INIT_AT.size());
		assertEquals(INIT_AT, deuxieme);
		assertTrue(home.vWD_gbCANConnecte.getBoolean());
		assertEquals(SOC, commandes().get(2 * INIT_AT.size()));
	}

	@Test
	public void interrogationAdaptative() throws Exception
	{
		demarrer();
		// Defining SOC with no reply makes the request go unanswered while speed and odometer
		// still have replies.
		table.definir(SOC); // the ECU does not answer yet: the car is not started
		table.definir(VITESSE, vitesse(0)).definir(ODOMETRE, odometre(12500));
		attendreQue("initialisation", () -> commandes().contains(SOC), 5000);
		Appli.attendre(3000);

		// Not started: SOC alone, once every 5 passes (1 s).
		assertEquals(INIT_AT, commandes().subList(0, INIT_AT.size()));
		List<String> arret = commandes().subList(INIT_AT.size(), commandes().size());
		// Three seconds at one SOC request per second allow 3 to 5 requests, depending on where
		// the first one fell relative to the waits.
		assertTrue(arret.toString(), arret.size() >= 3 && arret.size() <= 5);
		for (String c : arret)
			assertEquals(SOC, c);
		assertEquals(5, home.vWD_gnFrequence.getInt());
		assertFalse(home.vWD_gbVoitureDemarree.getBoolean());

		// The ECU answers SOC: started, odometer and speed every pass, SOC every 5th pass.
		table.definir(SOC, soc(80));
		Appli.attendre(5000);
		assertTrue(home.vWD_gbVoitureDemarree.getBoolean());
		assertEquals(1, home.vWD_gnFrequence.getInt());
		// Starts at the first odometer request, so only the passes made after the car started are
		// checked.
		List<String> suite = commandes().subList(commandes().indexOf(ODOMETRE), commandes().size());
		List<Integer> passagesSOC = new ArrayList<>();
		// Counts passes: each odometer request opens a pass and must be followed by the speed
		// request.
		int passage = -1;
		for (int i = 0; i < suite.size(); i++)
		{
			if (suite.get(i).equals(ODOMETRE))
			{
				passage++;
				assertEquals(suite.toString(), VITESSE, suite.get(i + 1));
			}
			else if (suite.get(i).equals(SOC))
			{
				// A SOC request comes right after the speed request of its pass and is recorded
				// with that pass's number, e.g. passes 0, 5, 10.
				assertEquals(suite.toString(), VITESSE, suite.get(i - 1));
				passagesSOC.add(passage);
			}
		}
		// Five seconds at one pass per 0.2 s make about 25 passes; at least 10 passes and two SOC
		// requests are required so the gap can be measured.
		assertTrue(suite.toString(), passage >= 10 && passagesSOC.size() >= 2);
		for (int i = 1; i < passagesSOC.size(); i++)
			assertEquals(passagesSOC.toString(), 5, passagesSOC.get(i) - passagesSOC.get(i - 1));
	}

	@Test
	public void socDemandeEnRoulant_apresUneLongueInitialisationCAN() throws Exception
	{
		demarrer();
		// CAN answers only at the 7th set-up: the SOC counter has passed 5 by then.
		table.definir("ATCRA694").ajouter("ATCRA694", "CAN ERROR\r\r>", 6).ajouter("ATCRA694", "OK\r\r>", 1);
		voiture(80, 50, 12500);
		attendreQue("voiture démarrée", () -> home.vWD_gbVoitureDemarree.getBoolean() && commandes().contains(ODOMETRE), 20000);
		// Seven set-ups of 15 commands give index 105, showing that no SOC was asked during the
		// failed set-ups.
		assertEquals(7 * INIT_AT.size(), commandes().indexOf(SOC));

		// Driving: SOC is still asked every 5th pass.
		Appli.attendre(3000);
		List<String> suite = commandes().subList(commandes().indexOf(ODOMETRE), commandes().size());
		assertTrue(suite.toString(), suite.contains(SOC));
	}

	@Test
	public void uneEcritureParCommandeAvecCRLF_unEchecRelanceLaRecherche() throws Exception
	{
		demarrer();
		voiture(80, 50, 12500);
		attendreQue("interrogation", () -> commandes().contains(ODOMETRE), 6000);

		// Each sub-command of a batch is one write ending in CRLF.
		List<String> ecritures = adaptateur.getEcrituresRecues();
		// One write per command, each equal to the command followed by CR and LF.
		assertEquals(commandes().size(), ecritures.size());
		for (int i = 0; i < ecritures.size(); i++)
			assertEquals(commandes().get(i) + "\r\n", ecritures.get(i));

		// A refused write: found, connected and CAN all reset...
		adaptateur.setEcrituresEnEchec(true);
		int avant = commandes().size();
		// Runs one main-looper task at a time so the loop stops as soon as the found flag drops,
		// before any new scan can run; it gives up after 100 tasks.
		for (int n = 0; home.vWD_gbPeriphTrouve.getBoolean(); n++)
		{
			assertTrue("l'écriture refusée n'a rien changé", n < 100);
			shadowOf(Looper.getMainLooper()).runOneTask();
		}
		assertFalse(home.vWD_gbPeriphConnecte.getBoolean());
		assertFalse(home.vWD_gbCANConnecte.getBoolean());
		// Refused writes are not counted as received commands.
		assertEquals(avant, commandes().size());

		// ...so FEN_Home scans again, reconnects and sends the AT set-up again before polling.
		adaptateur.setEcrituresEnEchec(false);
		// 3.5 s covers a second scan, the reconnection, a full set-up and a poll.
		Appli.attendre(3500);
		assertEquals(2, Radio.getNombreScans());
		assertEquals(INIT_AT, commandes().subList(avant, avant + INIT_AT.size()));
		assertTrue(commandes().subList(avant + INIT_AT.size(), commandes().size()).contains(ODOMETRE));
		assertTrue(home.vWD_gbCANConnecte.getBoolean());
	}

	@Test
	public void analyseDesReponses_stopEtReponseNegative() throws Exception
	{
		demarrer();
		// The adapter's replies: SOC 0x031F/10, speed 0x1F40/100, odometer 0x0030D4.
		table.definir(SOC, "6940562D408031F\r\r>").definir(VITESSE, "6940562D4221F40\r\r>").definir(ODOMETRE, "6940662D4230030D4\r\r>");
		attendreQue("voiture démarrée", () -> home.vWD_gbVoitureDemarree.getBoolean() && commandes().contains(ODOMETRE), 6000);
		// 0x031F = 799, divided by 10; the speed 0x1F40 = 8000, divided by 100; the odometer
		// 0x0030D4 = 12500.
		assertEquals(79.9, home.vWD_grSOC.getDouble(), 1e-9);
		assertEquals(80.0, home.vWD_grVitesse.getDouble(), 1e-9);
		assertEquals(12500, home.vWD_grKMActuel.getInt());
		// The first odometer reading of the trip becomes the start km.
		assertEquals(12500, home.vWD_grKMDepart.getInt());
		assertTrue(home.vWD_gbCANConnecte.getBoolean());

		// "STOPPED": not started any more (then only SOC is polled); values kept.
		for (String c : new String[] {SOC, VITESSE, ODOMETRE})
			table.definir(c, STOPPED);
		Appli.attendre(1000);
		assertFalse(home.vWD_gbVoitureDemarree.getBoolean());
		// The last SOC read before the stop is kept.
		assertEquals(79.9, home.vWD_grSOC.getDouble(), 1e-9);

		// Started again, then the negative reply 7F 22 22 (with a numeric header) stops it too.
		table.definir(SOC, soc(79.9));
		attendreQue("voiture redémarrée", () -> home.vWD_gbVoitureDemarree.getBoolean(), 2000);
		for (String c : new String[] {SOC, VITESSE, ODOMETRE})
			table.definir(c, NEGATIVE);
		Appli.attendre(1000);
		assertFalse(home.vWD_gbVoitureDemarree.getBoolean());
		// A negative reply clears only the started flag; the CAN link stays up and the last speed,
		// 80, is kept.
		assertTrue(home.vWD_gbCANConnecte.getBoolean());
		assertEquals(80.0, home.vWD_grVitesse.getDouble(), 1e-9);
	}

	@Test
	public void paliersDeSOC_kWhConsoEtLignesDeSuivi() throws Exception
	{
		rouler(80, 50, 12500);
		// Exact equality holds because soc(80) encodes 800, which decodes to exactly 80.
		attendreQue("SOC de départ", () -> home.vWD_grSOCDepart.getDouble() == 80, 2000);
		assertEquals(0, home.mWD_TABLE_SUIVI_SOC.getOccurrence());

		// First step 80 → 79.5: 42 kWh × 0.5 / 100; no instant consumption yet (no earlier step).
		table.definir(SOC, soc(79.5));
		attendreQue("ligne 1", () -> home.mWD_TABLE_SUIVI_SOC.getOccurrence() == 1, 1500);
		double d1 = cellule("COL_Distance", 1);
		assertTrue("distance " + d1, d1 > 0);
		assertEquals(1, cellule("COL_ID", 1), 0);
		assertEquals(d1 / 1000, cellule("COL_KM", 1), 1e-9);
		assertEquals(0, cellule("COL_ConsoMoyenne", 1), 0);
		// The SOC before the step, passed by value although the row is added after grAncienSOC = SOC.
		assertEquals(0.80, cellule("COL_SOC", 1), 1e-9);
		// 0.5 points of a 42 kWh battery gives 0.21 kWh, which is also the figure
		// LIB_KWH_CONSOMMES shows as "0.210" in a later test.
		double kWh1 = 42 * 0.5 / 100;
		assertEquals(kWh1, home.vWD_grConsoKWH.getDouble(), 1e-9);
		assertEquals(kWh1 / (d1 / 1000) * 100, home.vWD_grConsoKWH100KM.getDouble(), 1e-9);
		// Row 1 averages every speed sample since the start, the zeros before the first reply too.
		assertTrue(cellule("COL_Vitesse", 1) > 0 && cellule("COL_Vitesse", 1) < 50);

		// Second step 79.5 → 79.0 at 50 km/h: the row's instant consumption, and the trip figure
		// with the "between steps" term (counted on top of the kWh since start).
		Appli.attendre(1500);
		table.definir(SOC, soc(79));
		attendreQue("ligne 2", () -> home.mWD_TABLE_SUIVI_SOC.getOccurrence() == 2, 1500);
		double d2 = cellule("COL_Distance", 2);
		assertEquals(2, cellule("COL_ID", 2), 0);
		assertEquals(0.795, cellule("COL_SOC", 2), 1e-9);
		assertEquals((d1 + d2) / 1000, cellule("COL_KM", 2), 1e-9);
		assertEquals(42 * 0.5 / 100 / (d2 / 1000) * 100, cellule("COL_ConsoMoyenne", 2), 1e-9);
		assertEquals(50, cellule("COL_Vitesse", 2), 1e-9); // the samples restarted at the step
		double kWh2 = 42 * 1.0 / 100;
		assertEquals(kWh2, home.vWD_grConsoKWH.getDouble(), 1e-9);
		// Example: 0.42 kWh, plus 0.21 / 100 × d2 in km for the between-steps term, divided by the
		// total km and scaled to 100 km.
		double conso100 = (kWh2 + kWh1 / 100 * d2 / 1000) / ((d1 + d2) / 1000) * 100;
		assertEquals(conso100, home.vWD_grConsoKWH100KM.getDouble(), 1e-9);

		// The dashboard shows them at the next 0.5 s refresh.
		Appli.attendre(500);
		assertEquals("0.420", texte("LIB_KWH_CONSOMMES"));
		assertEquals(format("%.2f", conso100), texte("LIB_CONSO_100KM"));
		assertEquals(format("%.2f", 42 * 0.5 / 100 / (d2 / 1000) * 100), texte("LIB_CONSO_INSTANTANNEE"));
		// The trip's SOC change, 79 − 80, shown to one decimal in brackets.
		assertEquals("(-1.0%)", texte("LIB_CONSO_SOC"));
	}

	@Test
	public void chronoDuTrajetEtEchantillonsDeVitesse() throws Exception
	{
		rouler(80, 0, 12500);
		// Started but not moving yet: the clock does not run and stays hidden.
		Appli.attendre(1500);
		// The clock stays at zero as long as the speed is zero.
		assertEquals(0, dureeMs());
		assertFalse(affiche("LIB_COMPTEUR"));
		// The newest speed sample is the zero speed being reported.
		assertEquals(0, echantillons().getElement(echantillons().getNbElements() - 1).getDouble(), 0);

		table.definir(VITESSE, vitesse(50));
		// grVitesseDemarrage becomes 1 once the car first moves; before that the clock does not
		// count.
		attendreQue("départ", () -> home.vWD_grVitesseDemarrage.getDouble() == 1, 1000);
		long d0 = dureeMs();
		int e0 = echantillons().getNbElements();
		Appli.attendre(5000);

		// One 0.5 s tick = +500 ms on the clock and one speed sample (50 km/h).
		int ticks = echantillons().getNbElements() - e0;
		// Five seconds at one tick every 0.5 s give about 10 ticks; 9 to 11 allows for where the
		// ticks fall relative to the wait.
		assertTrue("ticks " + ticks, ticks >= 9 && ticks <= 11);
		assertEquals(500L * ticks, dureeMs() - d0);
		for (int i = e0; i < echantillons().getNbElements(); i++)
			assertEquals(50, echantillons().getElement(i).getDouble(), 0);
		Appli.attendre(500); // the refresh shows the clock
		assertTrue(affiche("LIB_COMPTEUR"));
		long s = dureeMs() / 1000;
		// The clock shows hours, minutes and seconds, e.g. 6 s gives "00:00:06".
		assertEquals(String.format("00:%02d:%02d", s / 60, s % 60), texte("LIB_COMPTEUR"));
	}

	@Test
	public void tableauDeBord() throws Exception
	{
		demarrer();
		// Before the first refresh: both indicators grey, no SOC shown.
		assertEquals(GRIS, couleur(home.mWD_IMG_ETAT_BT));
		assertEquals(GRIS, couleur(home.mWD_IMG_ETAT_CAN));
		// The speed label stays hidden until the first refresh shows it.
		assertFalse(affiche("LIB_VITESSE"));

		// CAN answers but not the SOC request: green and orange.
		table.definir(VITESSE, vitesse(50)).definir(ODOMETRE, odometre(12500));
		attendreQue("CAN", () -> home.vWD_gbCANConnecte.getBoolean(), 5000);
		Appli.attendre(600);
		assertEquals(VERT, couleur(home.mWD_IMG_ETAT_BT));
		assertEquals(ORANGE, couleur(home.mWD_IMG_ETAT_CAN));

		// Started and driving: green and green, SOC, gauge, speed, distance, trip SOC labels.
		table.definir(SOC, soc(80));
		attendreQue("voiture démarrée", () -> home.vWD_gbVoitureDemarree.getBoolean() && commandes().contains(ODOMETRE), 3000);
		Appli.attendre(1500);
		assertEquals(VERT, couleur(home.mWD_IMG_ETAT_BT));
		assertEquals(VERT, couleur(home.mWD_IMG_ETAT_CAN));
		assertEquals("80.0%", texte("LIB_SOC"));
		assertEquals(80, home.mWD_JAUGE_SOC.getValeur().getInt());
		assertEquals(80, ((ProgressBar) Appli.vue(home, "JAUGE_SOC")).getProgress());
		assertTrue(affiche("LIB_VITESSE"));
		assertEquals("50.0", texte("LIB_VITESSE"));
		assertEquals("80.0% SOC", texte("LIB_SOC_DEPART"));
		// Arrival equals departure because the SOC has not changed since the start.
		assertEquals("80.0% SOC", texte("LIB_SOC_ARRIVEE"));
		assertTrue(affiche("LIB_SOC_DEPART"));
		assertFalse(affiche("LIB_KM_DEPART")); // no km change yet
		assertEquals("", texte("LIB_CONSO_SOC"));

		// Stopped at the lights: the distance run so far, in km.
		table.definir(VITESSE, vitesse(0));
		Appli.attendre(1000);
		assertEquals("0.0", texte("LIB_VITESSE"));
		double km = home.vWD_grDistanceMetres.getDouble() / 1000;
		// The time spent at 50 km/h before stopping gives more than 10 m, so the label has a
		// distance to show.
		assertTrue("km " + km, km > 0.01);
		assertEquals(format("%.2f", km), texte("LIB_KM"));
	}

	@Test
	public void nouveauTrajet_remetLeTableauDeBordAZero() throws Exception
	{
		rouler(80, 50, 12500);
		attendreQue("SOC de départ", () -> home.vWD_grSOCDepart.getDouble() == 80, 2000);
		table.definir(SOC, soc(79.5));
		attendreQue("ligne de suivi", () -> home.mWD_TABLE_SUIVI_SOC.getOccurrence() == 1, 1500);
		Appli.attendre(500);
		assertTrue(affiche("LIB_COMPTEUR"));
		// One step of 0.5 points on 42 kWh gives 0.210 kWh.
		assertEquals("0.210", texte("LIB_KWH_CONSOMMES"));

		// The click resets the trip in place: the window is not reopened and the connection is not
		// touched.
		home.mWD_BTN_Nouveau_trajet.declencherClic();

		assertEquals(0, home.mWD_TABLE_SUIVI_SOC.getOccurrence());
		assertFalse(affiche("LIB_COMPTEUR"));
		assertEquals("", texte("LIB_COMPTEUR"));
		assertFalse(affiche("LIB_VITESSE"));
		assertFalse(affiche("LIB_SOC_DEPART"));
		assertFalse(affiche("LIB_SOC_ARRIVEE"));
		assertEquals("", texte("LIB_CONSO_SOC"));
		// The click also brings the window back to plan 1.
		assertEquals(1, home.getPlanCourant());
		// −1 marks the start SOC and the departure as not yet known, and the next poll sets them
		// again.
		assertEquals(-1, home.vWD_grSOCDepart.getDouble(), 0);
		assertEquals(-1, home.vWD_grVitesseDemarrage.getDouble(), 0);
		assertEquals(0, home.vWD_grConsoKWH.getDouble(), 0);
		assertEquals(0, home.vWD_grDistanceMetres.getDouble(), 0);
		assertEquals(0, home.vWD_grKMDepart.getInt());
		assertEquals(0, dureeMs());
		// The current SOC is kept; the last step's SOC is unknown again.
		assertEquals(79.5, home.vWD_grSOC.getDouble(), 1e-9);
		assertEquals(0, home.vWD_grAncienSOC.getDouble(), 0);

		// The next refresh shows the new trip: no kWh yet, and the current SOC as the start.
		Appli.attendre(500);
		assertEquals("0.000", texte("LIB_KWH_CONSOMMES"));
		assertEquals("0.00", texte("LIB_CONSO_100KM"));
		assertEquals("79.5% SOC", texte("LIB_SOC_DEPART"));

		// The new trip's first step counts only its own distance and speed samples.
		attendreQue("SOC de départ", () -> home.vWD_grSOCDepart.getDouble() == 79.5, 2000);
		Appli.attendre(1000);
		table.definir(SOC, soc(79));
		attendreQue("ligne de suivi", () -> home.mWD_TABLE_SUIVI_SOC.getOccurrence() == 1, 1500);
		double d = cellule("COL_Distance", 1);
		assertTrue("distance " + d, d > 0);
		assertEquals(d / 1000, cellule("COL_KM", 1), 1e-9);
		// Every sample of the new trip is 50, so this row's average is exactly 50, with none of
		// the earlier trip's samples mixed in.
		assertEquals(50, cellule("COL_Vitesse", 1), 1e-9);
	}

	@Test
	public void lInterrogationRepriseQuandLaFenetreFilleSeFerme() throws Exception
	{
		rouler(80, 50, 12500);
		home.mWD_BTN_Modifier.declencherClic(); // pause, disconnect, FEN_Scan
		Appli.attendre(100);
		// The pause flag is a project-wide global, read from the project class rather than the
		// window.
		assertTrue(GWDPOBD_TRIP.vWD_gbPause.getBoolean());
		assertTrue(projet.mWD_FEN_Scan.isOuverte());
		int n = commandes().size();
		long duree = dureeMs();
		Appli.attendre(2000);
		// While paused, no command is sent and the trip clock does not advance.
		assertEquals(n, commandes().size());
		assertEquals(duree, dureeMs());

		// Closing FEN_Scan with Back clears the pause, and polling resumes without any call from
		// the test.
		projet.mWD_FEN_Scan.getActivite().onBackPressed();
		assertFalse(projet.mWD_FEN_Scan.isOuverte());
		assertFalse(GWDPOBD_TRIP.vWD_gbPause.getBoolean());
		Appli.attendre(4000);
		// Reconnected (the link was dropped by BTN_Modifier), set up and polling again.
		assertTrue(adaptateur.isConnecte());
		// Because the link was dropped, the first commands after the pause are a full set-up
		// again.
		assertEquals(INIT_AT, commandes().subList(n, n + INIT_AT.size()));
		assertTrue(commandes().subList(n + INIT_AT.size(), commandes().size()).contains(SOC));
	}

	// ---------------------------------------------------------------- branches

	@Test
	public void adaptateurStockeAbsent_nouvelleRechercheToutesLes2s() throws Exception
	{
		demarrer("AA:BB:CC:DD:EE:FF"); // the adapter in range has another identifier
		// The first scan misses the adapter; after 4.5 s there has still been only one scan, while
		// polling every 10 × 0.2 s waits for the next one.
		Appli.attendre(4500);

		assertFalse(home.vWD_gbPeriphTrouve.getBoolean());
		assertFalse(home.vWD_gbAttenteConnexion.getBoolean());
		assertEquals(10, home.vWD_gnFrequence.getInt());
		assertEquals("...", texte("LIB_PERIPH")); // its design-time text
		assertFalse(adaptateur.isConnecte());
		assertTrue(commandes().isEmpty());
		assertEquals(ROUGE, couleur(home.mWD_IMG_ETAT_BT));
		assertEquals(GRIS, couleur(home.mWD_IMG_ETAT_CAN));
		assertEquals(1, Radio.getNombreScans());
		Appli.attendre(2500);
		// By 7 s a second scan has been made.
		assertEquals(2, Radio.getNombreScans());
	}

	@Test
	public void connexionRefusee_resteTrouveNonConnecte() throws Exception
	{
		demarrer();
		// Set before any simulated time passes, so the first connection attempt already fails.
		adaptateur.setConnectable(false);
		Appli.attendre(2000);

		assertEquals(AdaptateurOBD.IDENTIFIANT_DEFAUT, texte("LIB_PERIPH"));
		// No service is listed without a connection, so AbonneValeur shows its error.
		assertTrue(WDAPIDialogue.getDernierMessage(), Arrays.asList("Impossible de s'abonner \u00e0 la valeur.", "Impossibile sottoscrivere il valore.",
				"Unable to subscribe to value.", "No se pudo suscribir al valor.").contains(WDAPIDialogue.getDernierMessage()));
		// No subscription was recorded on the notification characteristic.
		assertNull(adaptateur.getCaracteristiqueNotification().getAbonnement());
		assertTrue(home.vWD_gbPeriphTrouve.getBoolean());
		assertFalse(home.vWD_gbPeriphConnecte.getBoolean());
		assertTrue(home.vWD_gbAttenteConnexion.getBoolean());
		assertEquals(ORANGE, couleur(home.mWD_IMG_ETAT_BT));
		assertEquals(GRIS, couleur(home.mWD_IMG_ETAT_CAN));
		// That state never changes: no new search, no command.
		Appli.attendre(4000);
		assertEquals(1, Radio.getNombreScans());
		assertTrue(home.vWD_gbPeriphTrouve.getBoolean());
		assertFalse(home.vWD_gbPeriphConnecte.getBoolean());
		assertTrue(commandes().isEmpty());
	}

	@Test
	public void changementDeKm_kmDeDepartReel() throws Exception
	{
		demarrer();
		// 12500 km for 10 odometer requests (2 s), then 12501 for 10, then 12502.
		table.definir(SOC, soc(80)).definir(VITESSE, vitesse(50));
		table.definir(ODOMETRE);
		// Clears the reply and then queues the odometer replies; at one odometer request per 0.2 s
		// pass, each block of 10 lasts about 2 s.
		table.ajouter(ODOMETRE, odometre(12500), 10).ajouter(ODOMETRE, odometre(12501), 10).ajouter(ODOMETRE, odometre(12502), 1);
		// The wait of up to 8 s covers the set-up plus ten polls at 12500.
		attendreQue("premier km", () -> home.vWD_grKMActuel.getInt() == 12501, 8000);

		// The first change: the distance so far counts before the km, the start km is worked back.
		double avantPremierKm = home.vWD_grDistanceMetresAvantPremierKM.getDouble();
		assertTrue("avant premier km " + avantPremierKm, avantPremierKm > 0 && avantPremierKm < 1000);
		assertEquals(12500, home.vWD_grKMDepart.getInt());
		// The start is worked back from the first change, e.g. 300 m run before it gives 12501 −
		// 0.3 = 12500.7.
		assertEquals(12501 - avantPremierKm / 1000, home.vWD_grKmDepartReel.getDouble(), 1e-9);
		assertEquals(avantPremierKm, home.vWD_grDistanceMetresAvantKmActuel.getDouble(), 1e-9);
		Appli.attendre(500);
		assertTrue(affiche("LIB_KM_DEPART"));
		double kmDepartReel = home.vWD_grKmDepartReel.getDouble();
		// Shown rounded to one decimal with " Km", e.g. "12500.7 Km".
		assertEquals(format("%.1f Km", Math.round(kmDepartReel * 10) / 10.0), texte("LIB_KM_DEPART"));
		assertTrue(affiche("LIB_KM_ARRIVEE"));

		// A later change: the distance is the km run since the worked-back start.
		attendreQue("deuxième km", () -> home.vWD_grKMActuel.getInt() == 12502, 3000);
		// The distance is recomputed from the worked-back start, e.g. (12502 − 12500.7) × 1000 =
		// 1300 m.
		assertEquals((12502 - kmDepartReel) * 1000, home.vWD_grDistanceMetresAvantKmActuel.getDouble(), 1e-6);
		// Only the first change sets the worked-back start; later changes leave it as it is.
		assertEquals(kmDepartReel, home.vWD_grKmDepartReel.getDouble(), 0);
		Appli.attendre(500);
		// About 0.5 s at 50 km/h is roughly 7 m, which rounds to 12502.0.
		assertEquals("12502.0 Km", texte("LIB_KM_ARRIVEE")); // the odometer km plus the metres since
	}
}

package fr.norvoza.obdtrip.wdgen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIMenu;
import fr.pcsoft.wdjava.api.WDAPIToast;
import fr.pcsoft.wdjava.net.bluetooth.simulation.AdaptateurOBD;
import fr.pcsoft.wdjava.net.bluetooth.simulation.CaracteristiqueSimulee;
import fr.pcsoft.wdjava.net.bluetooth.simulation.Radio;
import fr.pcsoft.wdjava.net.bluetooth.simulation.ServiceSimule;
import fr.pcsoft.wdjava.net.bluetooth.simulation.TableReponses;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.menu.WDOptionMenu;

/**
 * FEN_Explorer as FEN_Home opens it from BTN_SCAN on its adapter. The adapter has,
 * besides its FFF0 service (FFF1 notify, FFF2 write), a Device Information service (180A) with a
 * readable characteristic, and a custom service FFE0 with a READ|WRITE and an INDICATE characteristic.
 */
@RunWith(RobolectricTestRunner.class)
public class ExplorerTest
{
	private static final String SERVICE_INFO = "0000180a-0000-1000-8000-00805f9b34fb";
	private static final String FABRICANT = "00002a29-0000-1000-8000-00805f9b34fb";
	private static final String SERVICE_AUTRE = "0000ffe0-0000-1000-8000-00805f9b34fb";
	private static final String LECTURE_ECRITURE = "0000ffe1-0000-1000-8000-00805f9b34fb";
	private static final String INDICATION = "0000ffe2-0000-1000-8000-00805f9b34fb";

	/** The rows of ZR_Infos, in the order of the peripheral's services and characteristics. */
	private static final int LIGNE_NOTIFICATION = 1, LIGNE_ECRITURE = 2, LIGNE_FABRICANT = 3, LIGNE_LECTURE_ECRITURE = 4, LIGNE_INDICATION = 5;

	private static final List<String> SEQUENCE_INIT = Arrays.asList("ATWS", "ATI", "ATE0", "AT@1", "ATSP6", "ATAT1", "ATL0", "ATS0", "ATH1",
			"ATCAF1", "ATFCSD300000", "ATFCSM1");

	private AdaptateurOBD adaptateur;
	private CaracteristiqueSimulee lectureEcriture;
	private GWDPOBD_TRIP projet;

	@Before
	public void adaptateurEnPortee() throws Exception
	{
		Radio.reinitialiser();
		WDAPIDialogue.reinitialiser();
		adaptateur = Radio.ajouterPeripherique(new AdaptateurOBD());
		adaptateur.setTable(new TableReponses().setReponseInconnue("OK\r\r>").definir("ATI", "ELM327 v1.5\r\r>"));
		ServiceSimule info = adaptateur.ajouterService(SERVICE_INFO);
		info.ajouterCaracteristique(FABRICANT, CaracteristiqueSimulee.LECTURE).setValeur("Norvoza");
		ServiceSimule autre = adaptateur.ajouterService(SERVICE_AUTRE);
		lectureEcriture = autre.ajouterCaracteristique(LECTURE_ECRITURE, CaracteristiqueSimulee.LECTURE | CaracteristiqueSimulee.ECRITURE).setValeur("abc");
		autre.ajouterCaracteristique(INDICATION, CaracteristiqueSimulee.INDICATION);

		Appli.stockerAdaptateur(AdaptateurOBD.IDENTIFIANT_DEFAUT, "L");
		projet = Appli.demarrer();
		for (int i = 0; i < 100 && !(projet.mWD_FEN_Home.vWD_gbPeriphTrouve.getBoolean() && adaptateur.isConnecte()); i++)
			Appli.attendre(100);
		assertTrue("FEN_Home has found and connected its adapter", adaptateur.isConnecte());
	}

	/** BTN_SCAN (debug mode only, its click still runs) opens FEN_Explorer on Home's adapter. */
	private GWDFFEN_Explorer ouvrir()
	{
		projet.mWD_FEN_Home.mWD_BTN_SCAN.declencherClic();
		return projet.mWD_FEN_Explorer;
	}

	private GWDFFEN_Explorer ouvrirEtAttendre()
	{
		GWDFFEN_Explorer e = ouvrir();
		Appli.afficherFenetres();
		Appli.attendre(100);
		assertEquals(2, e.getPlanCourant());
		adaptateur.viderCommandesRecues();
		return e;
	}

	/** A person taps a row of ZR_Infos: its context menu opens. */
	private static List<String> toucher(GWDFFEN_Explorer e, int ligne)
	{
		Appli.vue(e, "ZR_Infos[" + ligne + "]").performClick();
		assertEquals(e.mWD_MENU_Caracteristique, WDAPIMenu.getMenuOuvert());
		List<String> libelles = new ArrayList<>();
		for (WDOptionMenu o : WDAPIMenu.getMenuOuvert().getOptionsVisibles())
			libelles.add(o.getLibelle());
		return libelles;
	}

	/** A person taps a row and chooses an option of its context menu. */
	private static void choisir(GWDFFEN_Explorer e, int ligne, String option)
	{
		toucher(e, ligne);
		WDAPIMenu.selectionneOption(option);
	}

	@Test
	public void seConnecte_etListeLesCaracteristiquesParService()
	{
		// The link is down when the explorer opens: it connects through "FEN_Explorer.CB_Connecte".
		adaptateur.deconnecter();
		GWDFFEN_Explorer e = ouvrir();

		assertTrue(e.isOuverte());
		assertTrue(GWDPOBD_TRIP.vWD_gbPause.getBoolean());
		assertEquals(AdaptateurOBD.IDENTIFIANT_DEFAUT, e.getTitre());
		assertEquals(1, e.getPlanCourant());
		assertEquals(0, e.mWD_ZR_Infos.getOccurrence());
		assertFalse(adaptateur.isConnecte());

		Appli.afficherFenetres();
		Appli.attendre(100);

		assertTrue(adaptateur.isConnecte());
		assertEquals(2, e.getPlanCourant());
		assertFalse(Appli.vue(e, "BTN_Se_désabonner").isShown());
		String s = " - Service inconnu - ";
		String fff0 = AdaptateurOBD.SERVICE_UUID;
		assertEquals(fff0 + s + AdaptateurOBD.NOTIFICATION_UUID + " - Propriétés : NOTIFICATION", Appli.texte(e, "ZR_Infos[1]"));
		assertEquals(fff0 + s + AdaptateurOBD.ECRITURE_UUID + " - Propriétés : ECRITURE", Appli.texte(e, "ZR_Infos[2]"));
		assertEquals(SERVICE_INFO + " - Device Information - " + FABRICANT + " - Propriétés : LECTURE", Appli.texte(e, "ZR_Infos[3]"));
		assertEquals(SERVICE_AUTRE + s + LECTURE_ECRITURE + " - Propriétés : LECTURE,ECRITURE", Appli.texte(e, "ZR_Infos[4]"));
		assertEquals(SERVICE_AUTRE + s + INDICATION + " - Propriétés : INDICATE", Appli.texte(e, "ZR_Infos[5]"));
		assertEquals(5, e.mWD_ZR_Infos.getOccurrence());
		assertEquals(10, e.mWD_ZR_Infos.getValeurAttribut(LIGNE_LECTURE_ECRITURE, "ATT_PropriétéBrute").getInt());
		assertTrue(e.mWD_ZR_Infos.isEnroulee());
	}

	@Test
	public void connexionRefusee_afficheLErreurEtFerme()
	{
		adaptateur.deconnecter();
		adaptateur.setConnectable(false);
		GWDFFEN_Explorer e = ouvrir();
		Appli.afficherFenetres();
		Appli.attendre(100);

		assertEquals("Impossible de se connecter à ce capteur Bluetooth", WDAPIDialogue.getDernierMessage());
		assertFalse(e.isOuverte());
		assertEquals(projet.mWD_FEN_Home, WDFenetre.getDerniereOuverte());
		assertEquals(0, e.mWD_ZR_Infos.getOccurrence());
	}

	@Test
	public void leMenuDeLaLigneSuitLesProprietes()
	{
		GWDFFEN_Explorer e = ouvrirEtAttendre();
		List<String> toujours = Arrays.asList("Initialisation", "SNIF NEW", "SNIF 694", "SNIF GLOBAL", "SNIF SPRING", "Commande");

		List<String> attendu = new ArrayList<>(Arrays.asList("Lire la valeur", "Écrire une valeur"));
		attendu.addAll(toujours);
		assertEquals(attendu, toucher(e, LIGNE_LECTURE_ECRITURE));
		assertEquals(LIGNE_LECTURE_ECRITURE, e.mWD_ZR_Infos.getSelection());

		attendu = new ArrayList<>(Arrays.asList("S'abonner à la valeur"));
		attendu.addAll(toujours);
		assertEquals(attendu, toucher(e, LIGNE_NOTIFICATION));

		// INDICATE is neither read, write nor notify: only the fixed options stay.
		assertEquals(toujours, toucher(e, LIGNE_INDICATION));
	}

	@Test
	public void litLaValeur_ouSignaleQuElleEstIntrouvable()
	{
		GWDFFEN_Explorer e = ouvrirEtAttendre();

		choisir(e, LIGNE_FABRICANT, "Lire la valeur");
		assertEquals("Valeur de la caractéristique : Norvoza", WDAPIDialogue.getDernierMessage());

		// The link drops while the menu is open: the peripheral lists no service any more.
		toucher(e, LIGNE_FABRICANT);
		adaptateur.deconnecter();
		WDAPIMenu.selectionneOption("Lire la valeur");
		assertEquals("Impossible de lire la valeur.", WDAPIDialogue.getDernierMessage());
	}

	@Test
	public void ecritLaValeurSaisie_annuleOuSignaleLEchec()
	{
		GWDFFEN_Explorer e = ouvrirEtAttendre();

		// Annuler: nothing is written.
		WDAPIDialogue.ajouterReponse(2);
		choisir(e, LIGNE_LECTURE_ECRITURE, "Écrire une valeur");
		assertEquals("Valeur à écrire :", WDAPIDialogue.getDernierMessage());
		assertEquals("abc", new String(lectureEcriture.getValeur(), StandardCharsets.ISO_8859_1));
		assertNull(WDAPIToast.getDernierMessage());

		WDAPIDialogue.ajouterSaisie("xyz");
		choisir(e, LIGNE_LECTURE_ECRITURE, "Écrire une valeur");
		assertEquals("xyz", new String(lectureEcriture.getValeur(), StandardCharsets.ISO_8859_1));
		assertEquals("Valeur modifiée avec succès", WDAPIToast.getDernierMessage());

		// The adapter refuses the write.
		adaptateur.setEcrituresEnEchec(true);
		WDAPIDialogue.ajouterSaisie("ATZ");
		choisir(e, LIGNE_ECRITURE, "Écrire une valeur");
		assertEquals("Erreur lors de la modification de la valeur : Le périphérique Bluetooth LE a refusé l'écriture de la caractéristique "
				+ AdaptateurOBD.ECRITURE_UUID + ".", WDAPIDialogue.getDernierMessage());
		assertTrue(adaptateur.getCommandesRecues().isEmpty());
	}

	@Test
	public void sAbonne_afficheEtJournaliseLesNotifications()
	{
		GWDFFEN_Explorer e = ouvrirEtAttendre();
		CaracteristiqueSimulee notif = adaptateur.getCaracteristiqueNotification();

		choisir(e, LIGNE_NOTIFICATION, "S'abonner à la valeur");
		assertTrue(Appli.vue(e, "BTN_Se_désabonner").isShown());
		assertEquals("", Appli.texte(e, "LIB_ValeurAbonnement"));
		// The explorer's callback replaces Home's on the adapter's notify characteristic.
		assertEquals("FEN_Explorer.CB_ChangementValeur", notif.getAbonnement());

		notif.notifier("6940562D4080320\r\r>");
		assertEquals("6940562D4080320\r\r>", Appli.texte(e, "LIB_ValeurAbonnement"));
		// A short value (11 characters or less) is shown, not logged.
		notif.notifier("OK\r\r>");
		assertEquals("OK\r\r>", Appli.texte(e, "LIB_ValeurAbonnement"));
		// A header followed by Chr(4) only is not logged either.
		notif.notifier("6940562D408\u0004");
		notif.notifier("6940562D4221388\r\r>");

		// NettoyerChaineHexa's result is dropped, so the log keeps the carriage returns.
		assertEquals("6940562D408 => 0320\r\r\r\n6940562D422 => 1388\r\r", e.mWD_SAI_LOG.getValeur().getString());
	}

	@Test
	public void seDesabonne_ouSignaleQuIlNYARienASuspendre()
	{
		GWDFFEN_Explorer e = ouvrirEtAttendre();
		CaracteristiqueSimulee notif = adaptateur.getCaracteristiqueNotification();
		choisir(e, LIGNE_NOTIFICATION, "S'abonner à la valeur");

		Appli.vue(e, "BTN_Se_désabonner").performClick();

		assertFalse(Appli.vue(e, "BTN_Se_désabonner").isShown());
		// Home's subscription on the same characteristic ends with it.
		assertNull(notif.getAbonnement());
		notif.notifier("6940562D4080320\r\r>");
		assertEquals("", Appli.texte(e, "LIB_ValeurAbonnement"));

		e.mWD_BTN_Se_desabonner.declencherClic();
		assertEquals("Impossible de se désabonner de la valeur.", WDAPIDialogue.getDernierMessage());
	}

	@Test
	public void envoieLaSequenceDInitialisation_ouSArreteALaPremiereEcritureRefusee()
	{
		GWDFFEN_Explorer e = ouvrirEtAttendre();

		choisir(e, LIGNE_ECRITURE, "Initialisation");
		assertEquals(SEQUENCE_INIT, adaptateur.getCommandesRecues());

		adaptateur.viderCommandesRecues();
		adaptateur.setEcrituresEnEchec(true);
		choisir(e, LIGNE_ECRITURE, "Initialisation");
		assertEquals("ATWS\r\n : Erreur lors de l'envoi de la commande", WDAPIDialogue.getDernierMessage());
	}

	@Test
	public void envoieLaCommandeSaisie()
	{
		GWDFFEN_Explorer e = ouvrirEtAttendre();

		WDAPIDialogue.ajouterSaisie("ATRV");
		choisir(e, LIGNE_ECRITURE, "Commande");
		assertEquals("Commande", WDAPIDialogue.getDernierMessage());
		assertEquals(Arrays.asList("ATRV"), adaptateur.getCommandesRecues());

		// An empty entry sends nothing.
		WDAPIDialogue.ajouterSaisie("");
		choisir(e, LIGNE_ECRITURE, "Commande");
		assertEquals(1, adaptateur.getCommandesRecues().size());
	}

	@Test
	public void lesBalayagesSNIFEnvoientLeursRequetes()
	{
		GWDFFEN_Explorer e = ouvrirEtAttendre();

		choisir(e, LIGNE_ECRITURE, "SNIF NEW");
		List<String> c = adaptateur.getCommandesRecues();
		assertEquals(Arrays.asList("ATSH6A2", "ATFCSH6A2", "ATCRA682", "22D4001"), c.subList(0, 4));
		int i = c.indexOf("ATSH6B4");
		assertEquals(3 + 305, i);
		assertEquals(Arrays.asList("ATSH6B4", "ATFCSH6B4", "ATCRA694", "22D4011"), c.subList(i, i + 4));
		assertEquals(i + 3 + 186, c.size());
		assertEquals("fin", WDAPIDialogue.getDernierMessage());

		adaptateur.viderCommandesRecues();
		WDAPIDialogue.reinitialiser();
		choisir(e, LIGNE_ECRITURE, "SNIF 694");
		c = adaptateur.getCommandesRecues();
		assertEquals(Arrays.asList("ATSH6B4", "ATFCSH6B4", "ATCRA694", "22D4011"), c.subList(0, 4));
		assertEquals("22D9011", c.get(c.size() - 1));
		assertEquals(3 + 186, c.size());
		assertEquals("fin", WDAPIDialogue.getDernierMessage());

		adaptateur.viderCommandesRecues();
		WDAPIDialogue.reinitialiser();
		choisir(e, LIGNE_ECRITURE, "SNIF GLOBAL");
		c = adaptateur.getCommandesRecues();
		assertEquals(3 + 4096, c.size());
		assertEquals(Arrays.asList("ATSH6F1", "ATFCSH6F1", "ATCRA607", "22D0001", "22D0011"), c.subList(0, 5));
		assertEquals("22DA031", c.get(3 + 0xA03));
		assertEquals("22DFFF1", c.get(c.size() - 1));
		assertEquals(4099, new java.util.HashSet<>(c).size());
		// SNIF GLOBAL ends without a message.
		assertEquals("", WDAPIDialogue.getDernierMessage());
	}

	@Test
	public void snifSpringEnvoieLeReglageELMPuisLesPID()
	{
		GWDFFEN_Explorer e = ouvrirEtAttendre();

		choisir(e, LIGNE_ECRITURE, "SNIF SPRING");

		assertEquals(Arrays.asList("ATD", "ATD0", "ATE0", "ATH1", "ATSP0", "ATE0", "ATH1", "ATM0", "ATS0", "ATAT1", "ATAL", "ATST64", "0100", "015B",
				"1550", "1654", "1575"), adaptateur.getCommandesRecues());
	}

	@Test
	public void deconnexionDeconnecteEtFerme()
	{
		GWDFFEN_Explorer e = ouvrirEtAttendre();

		e.getMenuPrincipal().selectionnerOption("Déconnexion");

		assertFalse(adaptateur.isConnecte());
		assertNull(adaptateur.getCaracteristiqueNotification().getAbonnement());
		assertFalse(e.isOuverte());
		assertEquals(projet.mWD_FEN_Home, WDFenetre.getDerniereOuverte());
	}

	@Test
	public void logBasculeEntreLesPlans3Et2()
	{
		GWDFFEN_Explorer e = ouvrirEtAttendre();
		assertFalse(Appli.vue(e, "SAI_LOG").isShown());

		e.getMenuPrincipal().selectionnerOption("Log");
		assertEquals(3, e.getPlanCourant());
		assertTrue(Appli.vue(e, "SAI_LOG").isShown());
		assertFalse(Appli.vue(e, "ZR_Infos").isShown());

		e.getMenuPrincipal().selectionnerOption("Log");
		assertEquals(2, e.getPlanCourant());
		assertTrue(Appli.vue(e, "ZR_Infos").isShown());
	}

	@Test
	public void fermerLExplorateurRelanceHome()
	{
		GWDFFEN_Explorer e = ouvrirEtAttendre();
		Appli.attendre(3000);
		assertTrue("Home is paused while the explorer is open", adaptateur.getCommandesRecues().isEmpty());

		e.getActivite().onBackPressed();

		assertFalse(e.isOuverte());
		assertFalse(GWDPOBD_TRIP.vWD_gbPause.getBoolean());
		Appli.attendre(3000);
		assertFalse("Home polls its adapter again", adaptateur.getCommandesRecues().isEmpty());
	}
}

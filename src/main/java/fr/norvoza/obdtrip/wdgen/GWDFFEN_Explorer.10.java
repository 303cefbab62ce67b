package fr.norvoza.obdtrip.wdgen;
import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIDiversSTD;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.core.parcours.chaine.WDParcoursSousChaine;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauSimple;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.menu.WDMenuContextuel;
import fr.pcsoft.wdjava.ui.menu.WDOptionMenu;

/**
 * Window hosting the ZR_Infos looper and the Caracteristique context menu, whose options send
 * command strings through fWD_proc_RecupInfos.
 */
public class GWDFFEN_Explorer extends WDFenetre {
	public GWDZR_Infos mWD_ZR_Infos;

	/**
	 * Context menu whose options all send their commands to the service and characteristic read
	 * from the ZR_Infos attributes ATT_IDService and ATT_IDCaracteristique.
	 */
	class GWDMMENU_Caracteristique extends WDMenuContextuel {
		
		// La classe GWDMOPT_SNIF_TOTAL3 décrit l'objet 'OPT_SNIF_TOTAL3' de la fenêtre.
		class GWDMOPT_SNIF_TOTAL3 extends WDOptionMenu {
			public GWDMOPT_SNIF_TOTAL3(final boolean pInitialiser) {
				super(pInitialiser);
			}
			@Override
			public void initialiserObjet() {
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_Explorer.this.getWDFenetreThis());
				super.setConteneurMenu(GWDMMENU_Caracteristique.this);
				super.setQuid(2837995553561191738L);
				super.setNom("OPT_SNIF_TOTAL3");
				super.setType(40001);
				super.setLibelle(WDChaineMultilangue.getString("SNIF 694", "SNIF 694", "SNIF 694", "SNIF 694")) ;
				super.setEtat(0) ;
				super.setImage("");
				super.setVisibleInitial(true);
				super.setCochee(false);
				super.setNumero(23);
				super.setAffichageDansActionBar(true);
				super.setIconePredefinie(-1);
				// Registers the selection listener once all properties are set. This is the only
				// place the option's listener is activated.
				activerEcoute();
			}

			@Override
			public void selectionOptionMenu() {
				super.selectionOptionMenu();

				WDObjet sTemp = new WDChaineU(); 
				WDObjet indexJ = new WDEntier4();
				WDVarNonAllouee i = WDVarNonAllouee.ref; 

				WDObjet sTempTotal = new WDChaineU(); 
 
				try
				{
					// Envoi des commandes de configuration individuellement
					GWDFFEN_Explorer.this.fWD_proc_RecupInfos(GWDFFEN_Explorer.this.mWD_ZR_Infos.get(GWDFFEN_Explorer.this.mWD_ZR_Infos).get("ATT_IDService"), GWDFFEN_Explorer.this.mWD_ZR_Infos.get(GWDFFEN_Explorer.this.mWD_ZR_Infos).get("ATT_IDCaracteristique"), new WDChaineU("ATSH6B4\r\nATFCSH6B4\r\nATCRA694"), new WDBooleen(true));

					sTemp.setValeur("");
					indexJ.setValeur(0);
					WDObjet tabRequetes = new WDTableauSimple(1, new int[]{0}, 0, 16, 0);
					tabRequetes.setValeur("22D4011\r\n22D4031\r\n22D4041\r\n22D4051\r\n22D4061\r\n22D4071\r\n22D4081\r\n22D4091\r\n22D40A1\r\n22D40B1\r\n22D40C1\r\n22D40D1\r\n22D40E1\r\n22D40F1\r\n22D4101\r\n22D4111\r\n22D4121\r\n22D4131\r\n22D4141\r\n22D4161\r\n22D4171\r\n22D4191\r\n22D41A1\r\n22D41B1\r\n22D41C1\r\n22D41D1\r\n22D41E1\r\n22D4221\r\n22D4231\r\n22D4241\r\n22D4251\r\n22D4261\r\n22D4271\r\n22D4801\r\n22D4811\r\n22D4821\r\n22D4831\r\n22D4851\r\n22D4861\r\n22D4871\r\n22D4881\r\n22D4891\r\n22D48C1\r\n22D48D1\r\n22D48E1\r\n22D48F1\r\n22D4901\r\n22D4911\r\n22D4921\r\n22D4931\r\n22D4941\r\n22D4951\r\n22D4961\r\n22D4971\r\n22D4981\r\n22D4991\r\n22D49A1\r\n22D49B1\r\n22D49C1\r\n22D4A01\r\n22D4A61\r\n22D4B11\r\n22D4B21\r\n22D4B31\r\n22D4B41\r\n22D4B61\r\n22D4B71\r\n22D4B81\r\n22D4B91\r\n22D4BA1\r\n22D4BB1\r\n22D4BC1\r\n22D4BE1\r\n22D4C21\r\n22D4C31\r\n22D4C51\r\n22D4C61\r\n22D4C81\r\n22D4C91\r\n22D4CA1\r\n22D4CB1\r\n22D4CC1\r\n22D4CD1\r\n22D4CE1\r\n22D4CF1\r\n22D4D01\r\n22D4D11\r\n22D4D21\r\n22D4D31\r\n22D4D41\r\n22D4D51\r\n22D4D61\r\n22D4D81\r\n22D4D91\r\n22D4DA1\r\n22D4DB1\r\n22D4DC1\r\n22D4DD1\r\n22D4DE1\r\n22D4DF1\r\n22D4E11\r\n22D4E21\r\n22D4E31\r\n22D4E41\r\n22D4E51\r\n22D4E61\r\n22D4E71\r\n22D4E81\r\n22D4E91\r\n22D4EA1\r\n22D4EB1\r\n22D4EC1\r\n22D4ED1\r\n22D4EE1\r\n22D4EF1\r\n22D4F01\r\n22D4F11\r\n22D4F21\r\n22D4F31\r\n22D4F81\r\n22D4FB1\r\n22D4FC1\r\n22D4FD1\r\n22D4FE1\r\n22D5001\r\n22D5011\r\n22D5021\r\n22D5031\r\n22D5041\r\n22D5081\r\n22D5091\r\n22D50A1\r\n22D50B1\r\n22D50C1\r\n22D50D1\r\n22D50E1\r\n22D50F1\r\n22D5101\r\n22D5111\r\n22D5121\r\n22D5131\r\n22D5141\r\n22D51A1\r\n22D51C1\r\n22D51E1\r\n22D51F1\r\n22D5201\r\n22D5211\r\n22D5221\r\n22D5231\r\n22D5241\r\n22D5251\r\n22D5261\r\n22D5271\r\n22D5281\r\n22D52A1\r\n22D52B1\r\n22D52C1\r\n22D52D1\r\n22D52E1\r\n22D52F1\r\n22D5301\r\n22D5311\r\n22D5321\r\n22D5331\r\n22D5341\r\n22D5351\r\n22D5361\r\n22D5371\r\n22D5381\r\n22D5391\r\n22D53A1\r\n22D53F1\r\n22D5411\r\n22D5421\r\n22D5431\r\n22D5441\r\n22D5451\r\n22D5461\r\n22D5471\r\n22D5481\r\n22D5491\r\n22D54A1\r\n22D54B1\r\n22D54C1\r\n22D9011");
					sTempTotal.setValeur("");

					// Envoi de chaque requête de la liste, une par ligne
					IWDParcours parcours = null;
					try
					{
						// Each CRLF-separated line of tabRequetes is handed to the loop body in
						// turn, and sTempTotal receives the current line.
						parcours = WDParcoursSousChaine.pourTout(sTempTotal, null, null, tabRequetes, "\r\n", 2);
						while (parcours.testParcours())
						{
							// One call per request line, in list order. An exception stops the
							// remaining lines and skips the final message.
							GWDFFEN_Explorer.this.fWD_proc_RecupInfos(GWDFFEN_Explorer.this.mWD_ZR_Infos.get(GWDFFEN_Explorer.this.mWD_ZR_Infos).get("ATT_IDService"), GWDFFEN_Explorer.this.mWD_ZR_Infos.get(GWDFFEN_Explorer.this.mWD_ZR_Infos).get("ATT_IDCaracteristique"), parcours.getVariableParcours(), new WDBooleen(true));
						}
					}
					finally
					{
						// parcours is still null if pourTout itself threw, so there is nothing to
						// release.
						if (parcours != null)
						{
							// Runs even when a request throws, so the traversal is always ended
							// before the exception reaches the outer catch.
							parcours.finParcours();
						}
					}

					// Reached only when every request in the list returned without an exception.
					WDAPIDialogue.info("fin");
				}
				
				catch (WDErreurNonFatale | WDException e) {
					// The same handler serves the setup call and the list. After the first failure
					// no later request is sent.
					e.catch_GEN();
				}
			}

			public void activerEcoute() {
				// Called once, from initialiserObjet.
				activerEcouteurSelectionMenu();
			}
		}

		// La classe GWDMOPT_SNIF_TOTAL1 décrit l'objet 'OPT_SNIF_TOTAL1' de la fenêtre.
		class GWDMOPT_SNIF_TOTAL1 extends WDOptionMenu {
			public GWDMOPT_SNIF_TOTAL1(final boolean pInitialiser) {
				super(pInitialiser);
			}
			@Override
			public void initialiserObjet() {
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_Explorer.this.getWDFenetreThis());
				super.setConteneurMenu(GWDMMENU_Caracteristique.this);
				super.setQuid(2835413989346298643L);
				super.setNom("OPT_SNIF_TOTAL1");
				super.setType(40001);
				super.setLibelle(WDChaineMultilangue.getString("SNIF GLOBAL", "SNIF GLOBAL", "SNIF GLOBAL", "SNIF GLOBAL")) ;
				super.setEtat(0) ;
				super.setImage("");
				super.setVisibleInitial(true);
				super.setCochee(false);
				super.setNumero(21);
				super.setAffichageDansActionBar(true);
				super.setIconePredefinie(-1);
				activerEcoute();
			}

			@Override
			public void selectionOptionMenu() {
				super.selectionOptionMenu();
				
				WDObjet i = new WDEntier4(); 
 				WDObjet indexJ = new WDEntier4();
				WDObjet k = new WDEntier4(); 

				try
				{
					// The three setup lines travel in one CRLF-separated string and are sent once,
					// before the first request of the sweep.
					GWDFFEN_Explorer.this.fWD_proc_RecupInfos(GWDFFEN_Explorer.this.mWD_ZR_Infos.get(GWDFFEN_Explorer.this.mWD_ZR_Infos).get("ATT_IDService"), GWDFFEN_Explorer.this.mWD_ZR_Infos.get(GWDFFEN_Explorer.this.mWD_ZR_Infos).get("ATT_IDCaracteristique"), new WDChaineU("ATSH6F1\r\nATFCSH6F1\r\nATCRA607"), new WDBooleen(true));

					// Balayage des requêtes 22D<i><j><k>1, chaque chiffre hexadécimal allant de 0 à F
					i.setValeur(0);
					// Three nested loops from 0 to 15 inclusive send 16 x 16 x 16 = 4096 requests,
					// from "22D0001" to "22DFFF1". An exception on any request ends the whole
					// sweep.
					while (i.opInfEgal(new WDEntier4(15))) 
					{

						indexJ.setValeur(0); 
						while (indexJ.opInfEgal(new WDEntier4(15))) 
						{
							k.setValeur(0); 
							while (k.opInfEgal(new WDEntier4(15))) 
							{

								// Each hex digit drops its leading zeros, but a zero digit is
								// appended as the integer itself, since stripping every zero from
								// its hex form would leave an empty string. Example: i=10, j=0,
								// k=3 gives "22D" + "A" + "0" + "3" + "1" = "22DA031".
								GWDFFEN_Explorer.this.fWD_proc_RecupInfos(GWDFFEN_Explorer.this.mWD_ZR_Infos.get(GWDFFEN_Explorer.this.mWD_ZR_Infos).get("ATT_IDService"), GWDFFEN_Explorer.this.mWD_ZR_Infos.get(GWDFFEN_Explorer.this.mWD_ZR_Infos).get("ATT_IDCaracteristique"), (new WDChaineU("22D")).opPlus(i.opEgal(0, 0) ? i : WDAPIChaine.sansCaractereGauche(WDAPIDiversSTD.entierVersHexa(i).getString(), "0")).opPlus(indexJ.opEgal(0, 0) ? indexJ : WDAPIChaine.sansCaractereGauche(WDAPIDiversSTD.entierVersHexa(indexJ).getString(), "0")).opPlus(k.opEgal(0, 0) ? k : WDAPIChaine.sansCaractereGauche(WDAPIDiversSTD.entierVersHexa(k).getString(), "0")).opPlus("1"), new WDBooleen(true));

								k.opInc();
							}
							
							indexJ.opInc();
						}
						i.opInc();
					}

				}
				
				catch (WDErreurNonFatale | WDException e) {
					e.catch_GEN();
				}
			}

			public void activerEcoute() {
				activerEcouteurSelectionMenu();
			}
		}

		// La classe GWDMOPT_SNIF_TOTAL4 décrit l'objet 'OPT_SNIF_TOTAL4' de la fenêtre.
		class GWDMOPT_SNIF_TOTAL4 extends WDOptionMenu {
			public GWDMOPT_SNIF_TOTAL4(final boolean pInitialiser) {
				super(pInitialiser);
			}
			@Override
			public void initialiserObjet() {
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_Explorer.this.getWDFenetreThis());
				super.setConteneurMenu(GWDMMENU_Caracteristique.this);
				super.setQuid(2838497771263644380L);
				super.setNom("OPT_SNIF_TOTAL4");
				super.setType(40001);
				super.setLibelle(WDChaineMultilangue.getString("SNIF SPRING", "SNIF SPRING", "SNIF SPRING", "SNIF SPRING")) ;
				super.setEtat(0) ;
				super.setImage("");
				super.setVisibleInitial(true);
				super.setCochee(false);
				super.setNumero(6);
				super.setAffichageDansActionBar(true);
				super.setIconePredefinie(-1);
				activerEcoute();
			}

			@Override
			public void selectionOptionMenu() {
				super.selectionOptionMenu();
				
				try
				{
					// Initialisation pour le réglage de l'interface ELM
					GWDFFEN_Explorer.this.fWD_proc_RecupInfos(GWDFFEN_Explorer.this.mWD_ZR_Infos.get(GWDFFEN_Explorer.this.mWD_ZR_Infos).get("ATT_IDService"), GWDFFEN_Explorer.this.mWD_ZR_Infos.get(GWDFFEN_Explorer.this.mWD_ZR_Infos).get("ATT_IDCaracteristique"),
							new WDChaineU("ATD\r\nATD0\r\nATE0\r\nATH1\r\nATSP0\r\nATE0\r\nATH1\r\nATM0\r\nATS0\r\nATAT1\r\nATAL\r\nATST64"), new WDBooleen(true));

					// Sent as separate calls after the ELM setup string, in this fixed order. An
					// exception in one skips all the calls after it.
					GWDFFEN_Explorer.this.fWD_proc_RecupInfos(GWDFFEN_Explorer.this.mWD_ZR_Infos.get(GWDFFEN_Explorer.this.mWD_ZR_Infos).get("ATT_IDService"), GWDFFEN_Explorer.this.mWD_ZR_Infos.get(GWDFFEN_Explorer.this.mWD_ZR_Infos).get("ATT_IDCaracteristique"), new WDChaineU("0100"), new WDBooleen(true));

					GWDFFEN_Explorer.this.fWD_proc_RecupInfos(GWDFFEN_Explorer.this.mWD_ZR_Infos.get(GWDFFEN_Explorer.this.mWD_ZR_Infos).get("ATT_IDService"), GWDFFEN_Explorer.this.mWD_ZR_Infos.get(GWDFFEN_Explorer.this.mWD_ZR_Infos).get("ATT_IDCaracteristique"), new WDChaineU("015B"), new WDBooleen(true));
				 
					GWDFFEN_Explorer.this.fWD_proc_RecupInfos(GWDFFEN_Explorer.this.mWD_ZR_Infos.get(GWDFFEN_Explorer.this.mWD_ZR_Infos).get("ATT_IDService"), GWDFFEN_Explorer.this.mWD_ZR_Infos.get(GWDFFEN_Explorer.this.mWD_ZR_Infos).get("ATT_IDCaracteristique"), new WDChaineU("1550"), new WDBooleen(true));
				 
					GWDFFEN_Explorer.this.fWD_proc_RecupInfos(GWDFFEN_Explorer.this.mWD_ZR_Infos.get(GWDFFEN_Explorer.this.mWD_ZR_Infos).get("ATT_IDService"), GWDFFEN_Explorer.this.mWD_ZR_Infos.get(GWDFFEN_Explorer.this.mWD_ZR_Infos).get("ATT_IDCaracteristique"), new WDChaineU("1654"), new WDBooleen(true));
				 
					GWDFFEN_Explorer.this.fWD_proc_RecupInfos(GWDFFEN_Explorer.this.mWD_ZR_Infos.get(GWDFFEN_Explorer.this.mWD_ZR_Infos).get("ATT_IDService"), GWDFFEN_Explorer.this.mWD_ZR_Infos.get(GWDFFEN_Explorer.this.mWD_ZR_Infos).get("ATT_IDCaracteristique"), new WDChaineU("1575"), new WDBooleen(true));
				}
				
				catch (WDErreurNonFatale | WDException e) {
					e.catch_GEN();
				}
			}

			public void activerEcoute() {
				activerEcouteurSelectionMenu();
			}
		}

		// La classe GWDMOPT_Init11 décrit l'objet 'OPT_Init11' de la fenêtre.
		class GWDMOPT_Init11 extends WDOptionMenu {
			public GWDMOPT_Init11(final boolean pInitialiser) {
				super(pInitialiser);
			}
			@Override
			public void initialiserObjet() {
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_Explorer.this.getWDFenetreThis());
				super.setConteneurMenu(GWDMMENU_Caracteristique.this);
				super.setQuid(2834750133044862432L);
				super.setNom("OPT_Init11");
				super.setType(40001);
				super.setLibelle(WDChaineMultilangue.getString("Commande", "Commande", "Commande", "Commande")) ;
				super.setEtat(0) ;
				super.setImage("");
				super.setVisibleInitial(true);
				super.setCochee(false);
				super.setNumero(15);
				super.setAffichageDansActionBar(true);
				super.setIconePredefinie(-1);
				activerEcoute();
			}

			@Override
			public void selectionOptionMenu() {
				super.selectionOptionMenu();

				WDObjet sTemp = new WDChaineU(); 
				try
				{
					// The typed command is stored in sTemp and sent unchanged. An empty entry
					// sends nothing.
					WDAPIDialogue.saisie("Commande", sTemp);

					// Envoi de la commande saisie si elle n'est pas vide
					if (sTemp.opDiff(""))
					{
						// The fourth argument is true here, as in every other call from this menu.
						GWDFFEN_Explorer.this.fWD_proc_RecupInfos(GWDFFEN_Explorer.this.mWD_ZR_Infos.get(GWDFFEN_Explorer.this.mWD_ZR_Infos).get("ATT_IDService"), GWDFFEN_Explorer.this.mWD_ZR_Infos.get(GWDFFEN_Explorer.this.mWD_ZR_Infos).get("ATT_IDCaracteristique"), sTemp, new WDBooleen(true));
					}
				}
				
				catch (WDErreurNonFatale | WDException e) {
					e.catch_GEN();
				}
			}

			public void activerEcoute() {
				activerEcouteurSelectionMenu();
			}
		}
	}


	/**
	 * Activity bound to this window. It does not build its own window; it returns the one held by
	 * the GWDPOBD_TRIP instance.
	 */
	public static class WDActiviteFenetre extends WDActivite {
		@Override
		protected WDFenetre getFenetre() {
			// Returns whatever mWD_FEN_Explorer holds at the time of the call, so a new instance
			// stored there is picked up on later calls.
			return GWDPOBD_TRIP.getInstance().mWD_FEN_Explorer ;
		}
	}
}

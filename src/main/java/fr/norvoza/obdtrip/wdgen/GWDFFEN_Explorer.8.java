package fr.norvoza.obdtrip.wdgen;

import fr.pcsoft.wdjava.api.WDAPIBluetoothLE;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ui.actionbar.WDActionBar;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.menu.WDMenuContextuel;
import fr.pcsoft.wdjava.ui.menu.WDMenuPrincipal;
import fr.pcsoft.wdjava.ui.menu.WDOptionMenu;

/**
 * Window holding a repeat zone of service and characteristic rows, a main menu, an action bar and
 * a context menu whose options act on the selected row's Bluetooth LE characteristic.
 */
public class GWDFFEN_Explorer extends WDFenetre {
	public GWDZR_Infos mWD_ZR_Infos;
	/**
	 * Starts unallocated; the Déconnexion option passes it to btleDeconnecte whether or not it has
	 * been assigned since.
	 */
	public WDObjet vWD_gBTLEPeripherique = WDVarNonAllouee.ref;

	/**
	 * Main menu with two options, each shown in the action bar.
	 */
	class GWDM_Menu extends WDMenuPrincipal
	{
		public GWDMOPT_Deconnexion mWD_OPT_Deconnexion = new GWDMOPT_Deconnexion(true);
		public GWDMOPT_Log mWD_OPT_Log = new GWDMOPT_Log(true);
	
		
		@Override
		public void initialiserSousObjets()
		{
			// Each option is initialised before being added, so it is added already bound to this
			// window and menu.
			mWD_OPT_Deconnexion.initialiserObjet();
			super.ajouterMenu(mWD_OPT_Deconnexion);
		
			mWD_OPT_Log.initialiserObjet();
			super.ajouterMenu(mWD_OPT_Log);
		
		}
	
	
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			
			super.setFenetre(GWDFFEN_Explorer.this.getWDFenetreThis());
			super.setQuid(3024189436375393722L);
			super.setNom("_Menu");
			super.setType(40001);
			
			super.initStyle();
	
			// Listening is switched on for the window before the sub-options exist;
			// initialiserSousObjets runs last.
			GWDFFEN_Explorer.this.activerEcoute();	
			
			initialiserSousObjets();
		}
		
		
		
		class GWDMOPT_Deconnexion extends WDOptionMenu
		{
			public GWDMOPT_Deconnexion(boolean pIsOptionPrincipale)
			{
				// These main-menu options use the two-argument constructor with true; the
				// context-menu options use the one-argument form.
				super(pIsOptionPrincipale, true);
			}
		
		
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();

				super.setFenetre(GWDFFEN_Explorer.this.getWDFenetreThis());
				super.setConteneurMenu(GWDM_Menu.this);
				super.setQuid(2827915242055506932L);
				super.setNom("OPT_Déconnexion");
				super.setType(40001);
				super.setLibelle(WDChaineMultilangue.getString("Déconnexion","Déconnexion","Déconnexion","Déconnexion"));
				super.setEtat(0);
				super.setImage("");
				super.setVisibleInitial(true);
				super.setCochee(false);
				super.setNumero(1);
				super.setAffichageDansActionBar(true);
				super.setIconePredefinie(-1);
				
				activerEcoute();
			
}
			
			
		@Override
			public void selectionOptionMenu()
			{
				// The base handling runs before the option's own action.
				super.selectionOptionMenu();


				try
				{
					// Disconnect and close share one try block: if btleDeconnecte raises, ferme is
					// skipped and the window stays open.
					WDAPIBluetoothLE.btleDeconnecte(GWDFFEN_Explorer.this.vWD_gBTLEPeripherique);
					WDAPIFenetre.ferme();
				}
				catch(WDErreurNonFatale | WDException b_)
				{
					// Errors go to the shared handler and are not rethrown, so menu selection
					// never propagates them.
					b_.catch_GEN();
				}
			}
			
			
			public void activerEcoute()
			{
				activerEcouteurSelectionMenu();
			}
		}
		

		class GWDMOPT_Log extends WDOptionMenu
		{
			public GWDMOPT_Log(boolean pIsOptionPrincipale)
			{
				super(pIsOptionPrincipale, true);
			}
		
		
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();

				super.setFenetre(GWDFFEN_Explorer.this.getWDFenetreThis());
				super.setConteneurMenu(GWDM_Menu.this);
				super.setQuid(2835058640718225454L);
				super.setNom("OPT_Log");
				super.setType(40001);
				super.setLibelle(WDChaineMultilangue.getString("Log","Log","Log","Log"));
				super.setEtat(0);
				super.setImage("");
				super.setVisibleInitial(true);
				super.setCochee(false);
				super.setNumero(7);
				super.setAffichageDansActionBar(true);
				super.setIconePredefinie(-1);
				
				activerEcoute();
			
}
			
			
		@Override
			public void selectionOptionMenu()
			{
				super.selectionOptionMenu();


				try
				{
					// Toggles PROP_PLAN between 3 and 2 on the context's current window: any value
					// other than 3 (e.g. 1) becomes 3, and 3 becomes 2.
					if(WDContexte.getMaFenetre().getProp(EWDPropriete.PROP_PLAN).opDiff(3))
					{
						WDContexte.getMaFenetre().setProp(EWDPropriete.PROP_PLAN, 3);
					}
					else
					{
						WDContexte.getMaFenetre().setProp(EWDPropriete.PROP_PLAN, 2);
					}
				}
				catch(WDErreurNonFatale | WDException b_)
				{
					b_.catch_GEN();
				}
			}
			
			
			public void activerEcoute()
			{
				activerEcouteurSelectionMenu();
			}
		}
	}
	
	
	class GWDACTB_ActionBar extends WDActionBar
	{
		@Override
		public void appliquerStyle(boolean pIsTokenStyleTheme)
		{
			super.appliquerStyle(pIsTokenStyleTheme);
			// The two style branches differ only in the second action bar colour; the navigation
			// bar colours are the same in both.
			if(pIsTokenStyleTheme == false)
			{
				super.setStyleActionBar(GWDFFEN_Explorer.this.getCouleur_GEN(-1), GWDFFEN_Explorer.this.getCouleur_GEN(-813535), true, true);
				
				super.setStyleBarreNavigation(GWDFFEN_Explorer.this.getCouleur_GEN(-16777215, true), GWDFFEN_Explorer.this.getCouleur_GEN(-8355712));
			}
			else
			{
				super.setStyleActionBar(GWDFFEN_Explorer.this.getCouleur_GEN(-1), GWDFFEN_Explorer.this.getCouleur_GEN(-16777216), true, true);
				
				super.setStyleBarreNavigation(GWDFFEN_Explorer.this.getCouleur_GEN(-16777215, true), GWDFFEN_Explorer.this.getCouleur_GEN(-8355712));
			}
			
		}
		
		
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			
			super.setFenetre(GWDFFEN_Explorer.this.getWDFenetreThis());
			
			super.setNom("ACTB_ActionBar");
			// Note and button labels are empty in all four languages.
			super.setNote("", WDChaineMultilangue.getString("","","",""));

			// Left button enabled with value 1; right button disabled with value 0.
			super.setParamBoutonGauche(true,1,WDChaineMultilangue.getString("","","",""), WDChaineMultilangue.getString("","","",""));
			super.setParamBoutonDroit(false,0,WDChaineMultilangue.getString("","","",""), WDChaineMultilangue.getString("","","",""));
			super.setImageFond(WDChaineMultilangue.getString("","","",""));

			super.setHauteurBarre(56);

			// Style is applied before terminerInitialisation, after all parameters are set.
			super.initStyle();	
			
			super.terminerInitialisation();
		}

		@Override
		public boolean isBarrePersonnalisee()
		{
			// Returning false keeps the standard action bar rather than a custom one.
			return false;
		}
			
	}
	
	
	/**
	 * Context menu for a characteristic row; every option reads its service and characteristic IDs
	 * from the same row of ZR_Infos.
	 */
	class GWDMMENU_Caracteristique extends WDMenuContextuel
	{
		public GWDMOPT_Lire_la_valeur mWD_OPT_Lire_la_valeur = new GWDMOPT_Lire_la_valeur(true);
		public GWDMOPT_Ecrire_une_valeur mWD_OPT_Ecrire_une_valeur = new GWDMOPT_Ecrire_une_valeur(true);
		public GWDMOPT_S_abonner_a_la_valeur mWD_OPT_S_abonner_a_la_valeur = new GWDMOPT_S_abonner_a_la_valeur(true);
		public GWDMOPT_Init1 mWD_OPT_Init1 = new GWDMOPT_Init1(true);
		public GWDMOPT_SNIF_TOTAL2 mWD_OPT_SNIF_TOTAL2 = new GWDMOPT_SNIF_TOTAL2(true);
		public GWDMOPT_SNIF_TOTAL3 mWD_OPT_SNIF_TOTAL3 = new GWDMOPT_SNIF_TOTAL3(true);
		public GWDMOPT_SNIF_TOTAL1 mWD_OPT_SNIF_TOTAL1 = new GWDMOPT_SNIF_TOTAL1(true);
		public GWDMOPT_SNIF_TOTAL4 mWD_OPT_SNIF_TOTAL4 = new GWDMOPT_SNIF_TOTAL4(true);
		public GWDMOPT_Init11 mWD_OPT_Init11 = new GWDMOPT_Init11(true);
	
		
		/**
		 * Options are initialised and added in this order, which differs from the numbers set
		 * through setNumero.
		 */
		@Override
		public void initialiserSousObjets()
		{
			mWD_OPT_Lire_la_valeur.initialiserObjet();
			super.ajouterMenu(mWD_OPT_Lire_la_valeur);
		
			mWD_OPT_Ecrire_une_valeur.initialiserObjet();
			super.ajouterMenu(mWD_OPT_Ecrire_une_valeur);
		
			mWD_OPT_S_abonner_a_la_valeur.initialiserObjet();
			super.ajouterMenu(mWD_OPT_S_abonner_a_la_valeur);
		
			mWD_OPT_Init1.initialiserObjet();
			super.ajouterMenu(mWD_OPT_Init1);
		
			mWD_OPT_SNIF_TOTAL2.initialiserObjet();
			super.ajouterMenu(mWD_OPT_SNIF_TOTAL2);
		
			mWD_OPT_SNIF_TOTAL3.initialiserObjet();
			super.ajouterMenu(mWD_OPT_SNIF_TOTAL3);
		
			mWD_OPT_SNIF_TOTAL1.initialiserObjet();
			super.ajouterMenu(mWD_OPT_SNIF_TOTAL1);
		
			mWD_OPT_SNIF_TOTAL4.initialiserObjet();
			super.ajouterMenu(mWD_OPT_SNIF_TOTAL4);
		
			mWD_OPT_Init11.initialiserObjet();
			super.ajouterMenu(mWD_OPT_Init11);
		
		}
	
	
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			
			super.setFenetre(GWDFFEN_Explorer.this.getWDFenetreThis());
			super.setQuid(2832089692604872173L);
			super.setNom("MENU_Caractéristique");
			super.setType(40001);
			super.setTitreMenu(WDChaineMultilangue.getString("Menu","Menu","Menu","Menu"));

			super.initStyle();
	
			GWDFFEN_Explorer.this.activerEcoute();	
			
			initialiserSousObjets();
		}
		
		
		@Override
		public boolean isModeActionBar()
		{
			// Forces this context menu into action bar mode.
			return true;
		}
		
		
		class GWDMOPT_Lire_la_valeur extends WDOptionMenu
		{
			public GWDMOPT_Lire_la_valeur(boolean pIsOptionPrincipale)
			{
				super(pIsOptionPrincipale);
			}
		
		
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();

				super.setFenetre(GWDFFEN_Explorer.this.getWDFenetreThis());
				super.setConteneurMenu(GWDMMENU_Caracteristique.this);
				super.setQuid(2832089692604937709L);
				super.setNom("OPT_Lire_la_valeur");
				super.setType(40001);
				super.setLibelle(WDChaineMultilangue.getString("Lire la valeur","Lire la valeur","Lire la valeur","Lire la valeur"));
				super.setEtat(0);
				super.setImage("");
				super.setVisibleInitial(true);
				super.setCochee(false);
				super.setNumero(3);
				super.setAffichageDansActionBar(true);
				super.setIconePredefinie(-1);
				
				activerEcoute();
			
}
			
			
		@Override
			public void selectionOptionMenu()
			{
				super.selectionOptionMenu();


				try
				{
					// Service and characteristic IDs are read through two separate lookups of the
					// row, one per attribute.
					GWDFFEN_Explorer.this.fWD_litValeur(GWDFFEN_Explorer.this.mWD_ZR_Infos.get(GWDFFEN_Explorer.this.mWD_ZR_Infos).get("ATT_IDService"), GWDFFEN_Explorer.this.mWD_ZR_Infos.get(GWDFFEN_Explorer.this.mWD_ZR_Infos).get("ATT_IDCaracteristique"));
				}
				catch(WDErreurNonFatale | WDException b_)
				{
					b_.catch_GEN();
				}
			}
			
			
			public void activerEcoute()
			{
				activerEcouteurSelectionMenu();
			}
		}
		

		class GWDMOPT_Ecrire_une_valeur extends WDOptionMenu
		{
			public GWDMOPT_Ecrire_une_valeur(boolean pIsOptionPrincipale)
			{
				super(pIsOptionPrincipale);
			}
		
		
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();

				super.setFenetre(GWDFFEN_Explorer.this.getWDFenetreThis());
				super.setConteneurMenu(GWDMMENU_Caracteristique.this);
				super.setQuid(2832089817159148615L);
				super.setNom("OPT_Écrire_une_valeur");
				super.setType(40001);
				super.setLibelle(WDChaineMultilangue.getString("Écrire une valeur","Écrire une valeur","Écrire une valeur","Écrire une valeur"));
				super.setEtat(0);
				super.setImage("");
				super.setVisibleInitial(true);
				super.setCochee(false);
				super.setNumero(4);
				super.setAffichageDansActionBar(true);
				super.setIconePredefinie(-1);
				
				activerEcoute();
			
}
			
			
		@Override
			public void selectionOptionMenu()
			{
				super.selectionOptionMenu();


				try
				{
					// Same two row attributes as reading, passed to fWD_ecritValeur.
					GWDFFEN_Explorer.this.fWD_ecritValeur(GWDFFEN_Explorer.this.mWD_ZR_Infos.get(GWDFFEN_Explorer.this.mWD_ZR_Infos).get("ATT_IDService"), GWDFFEN_Explorer.this.mWD_ZR_Infos.get(GWDFFEN_Explorer.this.mWD_ZR_Infos).get("ATT_IDCaracteristique"));
				}
				catch(WDErreurNonFatale | WDException b_)
				{
					b_.catch_GEN();
				}
			}
			
			
			public void activerEcoute()
			{
				activerEcouteurSelectionMenu();
			}
		}
		

		class GWDMOPT_S_abonner_a_la_valeur extends WDOptionMenu
		{
			public GWDMOPT_S_abonner_a_la_valeur(boolean pIsOptionPrincipale)
			{
				super(pIsOptionPrincipale);
			}
		
		
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();

				super.setFenetre(GWDFFEN_Explorer.this.getWDFenetreThis());
				super.setConteneurMenu(GWDMMENU_Caracteristique.this);
				super.setQuid(2832089847224058103L);
				super.setNom("OPT_S_abonner_à_la_valeur");
				super.setType(40001);
				super.setLibelle(WDChaineMultilangue.getString("S\'abonner à la valeur","S\'abonner à la valeur","S\'abonner à la valeur","S\'abonner à la valeur"));
				super.setEtat(0);
				super.setImage("");
				super.setVisibleInitial(true);
				super.setCochee(false);
				super.setNumero(5);
				super.setAffichageDansActionBar(true);
				super.setIconePredefinie(-1);
				
				activerEcoute();
			
}
			
			
		@Override
			public void selectionOptionMenu()
			{
				super.selectionOptionMenu();


				try
				{
					// Same two row attributes as reading, passed to fWD_abonneValeur.
					GWDFFEN_Explorer.this.fWD_abonneValeur(GWDFFEN_Explorer.this.mWD_ZR_Infos.get(GWDFFEN_Explorer.this.mWD_ZR_Infos).get("ATT_IDService"), GWDFFEN_Explorer.this.mWD_ZR_Infos.get(GWDFFEN_Explorer.this.mWD_ZR_Infos).get("ATT_IDCaracteristique"));
				}
				catch(WDErreurNonFatale | WDException b_)
				{
					b_.catch_GEN();
				}
			}
			
			
			public void activerEcoute()
			{
				activerEcouteurSelectionMenu();
			}
		}
		

		class GWDMOPT_Init1 extends WDOptionMenu
		{
			public GWDMOPT_Init1(boolean pIsOptionPrincipale)
			{
				super(pIsOptionPrincipale);
			}
		
		
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();

				super.setFenetre(GWDFFEN_Explorer.this.getWDFenetreThis());
				super.setConteneurMenu(GWDMMENU_Caracteristique.this);
				super.setQuid(2834731333920330558L);
				super.setNom("OPT_Init1");
				super.setType(40001);
				super.setLibelle(WDChaineMultilangue.getString("Initialisation","Initialisation","Initialisation","Initialisation"));
				super.setEtat(0);
				super.setImage("");
				super.setVisibleInitial(true);
				super.setCochee(false);
				super.setNumero(16);
				super.setAffichageDansActionBar(true);
				super.setIconePredefinie(-1);
				
				activerEcoute();
			
}
			
			
		@Override
			public void selectionOptionMenu()
			{
				super.selectionOptionMenu();


				try
				{
					// Sends twelve commands separated by CR LF in one string together with the
					// flag true; their order is kept exactly as written.
					GWDFFEN_Explorer.this.fWD_proc_RecupInfos(GWDFFEN_Explorer.this.mWD_ZR_Infos.get(GWDFFEN_Explorer.this.mWD_ZR_Infos).get("ATT_IDService"), GWDFFEN_Explorer.this.mWD_ZR_Infos.get(GWDFFEN_Explorer.this.mWD_ZR_Infos).get("ATT_IDCaracteristique"), new WDChaineU("ATWS\r\nATI\r\nATE0\r\nAT@1\r\nATSP6\r\nATAT1\r\nATL0\r\nATS0\r\nATH1\r\nATCAF1\r\nATFCSD300000\r\nATFCSM1"), new WDBooleen(true));
				}
				catch(WDErreurNonFatale | WDException b_)
				{
					b_.catch_GEN();
				}
			}
			
			
			public void activerEcoute()
			{
				activerEcouteurSelectionMenu();
			}
		}
	}
}

package fr.norvoza.obdtrip.wdgen;
import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDiversSTD;
import fr.pcsoft.wdjava.api.WDAPITable;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDIndirection;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDEntier8;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.WDGroupe;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.image.WDChampImage;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;

public class GWDFFEN_Home extends WDFenetre
{
	/**
	 * The group is assigned to LIB_SansNom5 during that label's initialiserObjet, so this field
	 * must be set before the label is initialised.
	 */
	public WDGroupe mWD_GR_CONSO_INSTANTANNEE;
	/**
	 * The table whose titles and cells BTN_PARTAGE exports.
	 */
	public GWDTABLE_SUIVI_SOC mWD_TABLE_SUIVI_SOC;

	class GWDIMG_JAUGE_FOND_SOMBRE extends WDChampImage
	{

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Home.this.getWDFenetreThis());
			super.setQuid(2838469673258877284L);
			super.setChecksum("733271237");
			super.setNom("IMG_JAUGE_FOND_SOMBRE");
			super.setType(30001);

			// Each multilingual string receives the same text in all four language slots.
			super.setBulle(WDChaineMultilangue.getString("","","",""));
			super.setLibelle(WDChaineMultilangue.getString("","","",""));

			super.setMenuContextuelSysteme();
			super.setNote("", WDChaineMultilangue.getString("","","",""));
			super.setCurseurSouris(0);
			super.setNavigable(false);
			super.setEtatInitial(0);
			super.setPositionInitiale(-461, -61);
			super.setTailleInitiale(200,200);
			super.setValeurInitiale(WDChaineMultilangue.getString("I:\\DEVELOPPEMENT\\PCSOFT_WINDEV_MOBILE\\OBD TRIP\\cadre jauge.png","I:\\DEVELOPPEMENT\\PCSOFT_WINDEV_MOBILE\\OBD TRIP\\cadre jauge.png","I:\\DEVELOPPEMENT\\PCSOFT_WINDEV_MOBILE\\OBD TRIP\\cadre jauge.png","I:\\DEVELOPPEMENT\\PCSOFT_WINDEV_MOBILE\\OBD TRIP\\cadre jauge.png"));
			super.setPlan(1);
			super.setTailleMin(0,0);
			super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(38);
			super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
			super.setParamAccessibilite(false,"","");
			super.setTransparence(1);
			super.setParamImage(2097158,0,true,100);
			super.setSymetrie(0);
			super.setZoneClicage(true);
			super.setPCodeMultitouch(false);
			super.setChargementEnTacheDeFond(false);
			super.setOrientationExif(true);
			super.setParamAnimation(1,1,false,300,true,false);
			super.setAnimationInitiale(false);
			super.setTauxParallaxe(0, 0, false);
			super.setPresenceLibelle(false);
			super.setOpacite(100);
			super.setParamAnimationChamp(42,1,200);

			// Style is initialised before listeners are activated, and terminerInitialisation
			// comes last, after every property is set.
			super.initStyle();
			activerEcoute();
			super.terminerInitialisation();
		}
		@Override
		public void appliquerStyle(boolean isSurcharge)
		{
			super.appliquerStyle(isSurcharge);
			if(!isSurcharge)
			{
				super.setStyleLibelle(GWDFFEN_Home.this.getCouleur_GEN(-14540254),creerPolice_GEN("Roboto",-8.0f,2,0,1.0f,0f),-1,0,GWDFFEN_Home.this.getCouleur_GEN(-14540254));
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,GWDFFEN_Home.this.getCouleur_GEN(-16777216,true),GWDFFEN_Home.this.getCouleur_GEN(-16777216,true),GWDFFEN_Home.this.getCouleur_GEN(-16777216,true),2.0,2.0,0,1,0,null),0,0,0,0);

			}
			else
			{
				super.setStyleLibelle(GWDFFEN_Home.this.getCouleur_GEN(-1),creerPolice_GEN("Roboto",-8.0f,2,0,1.0f,0f),-1,0,GWDFFEN_Home.this.getCouleur_GEN(-14540254));
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,GWDFFEN_Home.this.getCouleur_GEN(-16777216,true),GWDFFEN_Home.this.getCouleur_GEN(-16777216,true),GWDFFEN_Home.this.getCouleur_GEN(-16777216,true),2.0,2.0,0,1,0,null),0,0,0,0);
			}
		}
		@Override
		public void activerEcoute()
		{
		}
	}
	class GWDLIB_SansNom5 extends WDLibelle
	{

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Home.this.getWDFenetreThis());
			super.setGroupe(GWDFFEN_Home.this.mWD_GR_CONSO_INSTANTANNEE);
			super.setQuid(2838711690801074157L);
			super.setChecksum("1163359875");
			super.setNom("LIB_SansNom5");
			super.setType(3);

			super.setBulle(WDChaineMultilangue.getString("","","",""));
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0","0","0","0")));
			super.setLibelle(WDChaineMultilangue.getString("Inst.","Inst.","Inst.","Inst."));
			super.setNote("", WDChaineMultilangue.getString("","","",""));
			super.setCurseurSouris(0);
			super.setEtatInitial(0);
			// The layout is applied with the window's current index before the remaining
			// properties are set. Only indexes 0 and 1 change position and size.
			appliquerAgencement(GWDFFEN_Home.this.getIndexAgencement());
			super.setPlan(1);
			super.setCadrageHorizontal(1);
			super.setCadrageVertical(0);
			super.setTailleMin(0,0);
			super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			// The label starts hidden.
			super.setVisibleInitial(false);
			super.setAltitude(45);
			super.setParamAccessibilite(false,"","");
			super.setEllipse(0);
			super.setTauxParallaxe(0, 0, false);
			super.setPresenceLibelle(true);
			super.setParamAnimationChamp(42,1,200);
			super.setMiseABlancSiZero(true);
			super.setOpacite(100);
			super.setParamAnimationClignotementLibelle(300,GWDFFEN_Home.this.getCouleur_GEN(-1,true),false);

			super.initStyle();
			activerEcoute();
			super.terminerInitialisation();
		}
		@Override
		public void appliquerAgencement(int _i_sens)
		{
			super.appliquerAgencement(_i_sens);
			// Index 0 and index 1 each carry their own position, size and anchoring. Any other
			// index keeps what the base class set.
			if(_i_sens==0)
			{
				super.setPositionInitiale(80,556);
				super.setTailleInitiale(121,26);
				super.setAncrageInitial(5, 1000, 1000, 500, 1000, 0, false);
			}
			else if(_i_sens==1)
			{
				super.setPositionInitiale(365,309);
				super.setTailleInitiale(106,26);
				super.setAncrageInitial(5, 1000, 1000, 600, 1000, 0, false);
			}

		}
		@Override
		public void appliquerStyle(boolean isSurcharge)
		{
			super.appliquerStyle(isSurcharge);
			// Both branches set the same properties and differ only in colours and frames. A
			// property added to one branch has to be added to the other as well.
			if(!isSurcharge)
			{
				super.setStyleLibelle(GWDFFEN_Home.this.getCouleur_GEN(-14606047),GWDFFEN_Home.this.getCouleur_GEN(-16777216,true),creerPolice_GEN("Roboto",-7.0f,2,0,1.0f,0f),3,0,GWDFFEN_Home.this.getCouleur_GEN(-8355712),0);
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,GWDFFEN_Home.this.getCouleur_GEN(-2039584),GWDFFEN_Home.this.getCouleur_GEN(-8355712),GWDFFEN_Home.this.getCouleur_GEN(-16777216,true),2.0,2.0,0,1,0,null),0,0,0,0);

			}
			else
			{
				super.setStyleLibelle(GWDFFEN_Home.this.getCouleur_GEN(-1),GWDFFEN_Home.this.getCouleur_GEN(-16777216,true),creerPolice_GEN("Roboto",-7.0f,2,0,1.0f,0f),3,0,GWDFFEN_Home.this.getCouleur_GEN(-8355712),0);
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,GWDFFEN_Home.this.getCouleur_GEN(-12304320),GWDFFEN_Home.this.getCouleur_GEN(-16777216),GWDFFEN_Home.this.getCouleur_GEN(-16777216,true),2.0,2.0,0,1,0,null),0,0,0,0);
			}
		}
		@Override
		public void activerEcoute()
		{
		}
		@Override
		protected int getSurchargeAgencement()
		{
			return 7;
		}
	}
	class GWDBTN_PARTAGE extends WDBouton
	{

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Home.this.getWDFenetreThis());
			super.setQuid(2838731314616142311L);
			super.setChecksum("1272857630");
			super.setNom("BTN_PARTAGE");
			super.setType(4);

			super.setBulle(WDChaineMultilangue.getString("","","",""));
			super.setLibelle(WDChaineMultilangue.getString("","","",""));

			super.setMenuContextuelSysteme();
			super.setNote("", WDChaineMultilangue.getString("","","",""));
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			appliquerAgencement(GWDFFEN_Home.this.getIndexAgencement());
			super.setPlan(2);
			super.setImageEtat(5);
			super.setTailleMin(0,0);
			super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(46);
			super.setAncrageInitial(4, 1000, 1000, 1000, 400, 0, false);
			super.setParamAccessibilite(false,"","");
			super.setNumTab(13);
			super.setLettreAppel(0xFFFF);
			super.setTypeBouton(3);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0, 0, false);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(4);
			super.setPresenceLibelle(true);
			super.setOpacite(100);
			super.setParamAnimationChamp(41,32,300);
			super.setParamAnimationChamp(42,1,200);
			super.setMarges(3, 3, 2);

			super.initStyle();
			activerEcoute();
			super.terminerInitialisation();
		}
		@Override
		public void appliquerAgencement(int _i_sens)
		{
			super.appliquerAgencement(_i_sens);
			// Only position and size depend on the layout index. The anchoring is set once in
			// initialiserObjet.
			if(_i_sens==0)
			{
				super.setPositionInitiale(260,1);
				super.setTailleInitiale(57,35);
			}
			else if(_i_sens==1)
			{
				super.setPositionInitiale(161,-1);
				super.setTailleInitiale(120,40);
			}

		}
		@Override
		public void appliquerStyle(boolean isSurcharge)
		{
			super.appliquerStyle(isSurcharge);
			if(!isSurcharge)
			{
				super.setImageFondEtat(5);
				super.setImage(WDChaineMultilangue.getString("I:\\DEVELOPPEMENT\\PCSOFT_WINDEV_MOBILE\\OBD TRIP\\partage@dpi1x.png?E5","I:\\DEVELOPPEMENT\\PCSOFT_WINDEV_MOBILE\\OBD TRIP\\partage@dpi1x.png?E5","I:\\DEVELOPPEMENT\\PCSOFT_WINDEV_MOBILE\\OBD TRIP\\partage@dpi1x.png?E5","I:\\DEVELOPPEMENT\\PCSOFT_WINDEV_MOBILE\\OBD TRIP\\partage@dpi1x.png?E5"), 0, 2, 5, null, null, null);
				super.setStyleLibelleRepos(GWDFFEN_Home.this.getCouleur_GEN(-13619152),creerPolice_GEN("Roboto",-8.0f,2,0,1.0f,0f),0,GWDFFEN_Home.this.getCouleur_GEN(-14540254));
				super.setStyleLibelleSurvol(GWDFFEN_Home.this.getCouleur_GEN(-13619152),creerPolice_GEN("Roboto",-8.0f,2,0,1.0f,0f),0,GWDFFEN_Home.this.getCouleur_GEN(-14540254));
				super.setStyleLibelleEnfonce(GWDFFEN_Home.this.getCouleur_GEN(-13619152),creerPolice_GEN("Roboto",-8.0f,2,0,1.0f,0f),0,GWDFFEN_Home.this.getCouleur_GEN(-14540254));
				super.setCadreRepos(WDCadreFactory.creerCadre_GEN(1,GWDFFEN_Home.this.getCouleur_GEN(-16777216,true),GWDFFEN_Home.this.getCouleur_GEN(-16777216,true),GWDFFEN_Home.this.getCouleur_GEN(-16777216,true),2.0,2.0,0,1,0,null));
				super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(1,GWDFFEN_Home.this.getCouleur_GEN(-16777216,true),GWDFFEN_Home.this.getCouleur_GEN(-16777216,true),GWDFFEN_Home.this.getCouleur_GEN(-16777216,true),2.0,2.0,0,1,0,null));
				super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(1,GWDFFEN_Home.this.getCouleur_GEN(-16777216,true),GWDFFEN_Home.this.getCouleur_GEN(-16777216,true),GWDFFEN_Home.this.getCouleur_GEN(-16777216,true),2.0,2.0,0,1,0,null));
				super.setCadreGrise(WDCadreFactory.creerCadre_GEN(1,GWDFFEN_Home.this.getCouleur_GEN(-16777216,true),GWDFFEN_Home.this.getCouleur_GEN(-16777216,true),GWDFFEN_Home.this.getCouleur_GEN(-16777216,true),2.0,2.0,0,1,0,null));
				// Nine-slice background: the array gives the mode for each of the nine cells,
				// followed by the four border widths.
				super.setImageFond9Images(new int[]{1,2,1,2,2,2,1,2,1}, 10, 10, 10, 10);

				super.setImageFond(WDChaineMultilangue.getString("","","",""),1,0,1,1);
			}
			else
			{
				super.setImageFondEtat(5);
				super.setImage(WDChaineMultilangue.getString("I:\\DEVELOPPEMENT\\PCSOFT_WINDEV_MOBILE\\OBD TRIP\\partage@dpi1x.png?E5","I:\\DEVELOPPEMENT\\PCSOFT_WINDEV_MOBILE\\OBD TRIP\\partage@dpi1x.png?E5","I:\\DEVELOPPEMENT\\PCSOFT_WINDEV_MOBILE\\OBD TRIP\\partage@dpi1x.png?E5","I:\\DEVELOPPEMENT\\PCSOFT_WINDEV_MOBILE\\OBD TRIP\\partage@dpi1x.png?E5"), 0, 2, 5, null, null, null);
				super.setStyleLibelleRepos(GWDFFEN_Home.this.getCouleur_GEN(-1),creerPolice_GEN("Roboto",-8.0f,2,0,1.0f,0f),0,GWDFFEN_Home.this.getCouleur_GEN(-1));
				super.setStyleLibelleSurvol(GWDFFEN_Home.this.getCouleur_GEN(-1),creerPolice_GEN("Roboto",-8.0f,2,0,1.0f,0f),0,GWDFFEN_Home.this.getCouleur_GEN(-1));
				super.setStyleLibelleEnfonce(GWDFFEN_Home.this.getCouleur_GEN(-1),creerPolice_GEN("Roboto",-8.0f,2,0,1.0f,0f),0,GWDFFEN_Home.this.getCouleur_GEN(-1));
				super.setCadreRepos(WDCadreFactory.creerCadre_GEN(2,GWDFFEN_Home.this.getCouleur_GEN(-13751252),GWDFFEN_Home.this.getCouleur_GEN(-16777216),GWDFFEN_Home.this.getCouleur_GEN(-13751252),2.0,2.0,1,1,0,null));
				super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2,GWDFFEN_Home.this.getCouleur_GEN(-13751252),GWDFFEN_Home.this.getCouleur_GEN(-16777216),GWDFFEN_Home.this.getCouleur_GEN(-13751252),2.0,2.0,1,1,0,null));
				super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2,GWDFFEN_Home.this.getCouleur_GEN(-13751252),GWDFFEN_Home.this.getCouleur_GEN(-16777216),GWDFFEN_Home.this.getCouleur_GEN(-13751252),2.0,2.0,1,1,0,null));
				super.setCadreGrise(WDCadreFactory.creerCadre_GEN(2,GWDFFEN_Home.this.getCouleur_GEN(-13751252),GWDFFEN_Home.this.getCouleur_GEN(-16777216),GWDFFEN_Home.this.getCouleur_GEN(-13751252),2.0,2.0,1,1,0,null));
				// Both branches use the same nine-slice setup; only the background image and the
				// frames differ.
				super.setImageFond9Images(new int[]{1,2,1,2,2,2,1,2,1}, 10, 10, 10, 10);

				super.setImageFond(WDChaineMultilangue.getString("I:\\DEVELOPPEMENT\\PCSOFT_WINDEV_MOBILE\\OBD TRIP\\Gabarits\\WM\\250 BlackStellar\\BlackStellar_Btn_Std@dpi1x.png?E5_3NP_10_10_10_10","I:\\DEVELOPPEMENT\\PCSOFT_WINDEV_MOBILE\\OBD TRIP\\Gabarits\\WM\\250 BlackStellar\\BlackStellar_Btn_Std@dpi1x.png?E5_3NP_10_10_10_10","I:\\DEVELOPPEMENT\\PCSOFT_WINDEV_MOBILE\\OBD TRIP\\Gabarits\\WM\\250 BlackStellar\\BlackStellar_Btn_Std@dpi1x.png?E5_3NP_10_10_10_10","I:\\DEVELOPPEMENT\\PCSOFT_WINDEV_MOBILE\\OBD TRIP\\Gabarits\\WM\\250 BlackStellar\\BlackStellar_Btn_Std@dpi1x.png?E5_3NP_10_10_10_10"),1,0,1,1);
			}
		}
		/**
		 * Exports the SOC tracking table as text and hands it to the share call. Output is a
		 * header line of column titles, then one line per row, cells separated by ';' and lines by
		 * "\r\n". For columns titled "Date" and "SOC" with two rows the result is
		 * "Date;SOC\r\nd1;s1\r\nd2;s2".
		 */
		@Override
		public void clicSurBoutonGauche()
		{
			// The base click handling runs before the export is built.
			super.clicSurBoutonGauche();
			final WDObjet  wl_pl1 = new WDChaineU();
			final WDObjet  wl_pl2 = new WDChaineU();
			final WDObjet  wl_msg = new WDChaineU();
			// Any error while reading the table or sharing ends up in catch_GEN. Nothing is shared
			// if the failure happens before lancePartage.
			try {
				// First line: the column titles, separated by ';'
				wl_msg.setValeur("");
				// Column positions are 1-based and run from 1 to the count inclusive. With zero
				// columns the header stays empty.
				final WDEntier4 nbColonnes = new WDEntier4(WDAPITable.tableOccurrence(GWDFFEN_Home.this.mWD_TABLE_SUIVI_SOC,2));
				final WDObjet  colonne = new WDEntier4(1);
				while(colonne.opInfEgal(nbColonnes))
				{
					// wl_pl1 receives a column name, which the indirection below turns into the
					// column itself.
					wl_pl1.setValeur(WDAPITable.tableEnumereColonne(GWDFFEN_Home.this.mWD_TABLE_SUIVI_SOC,colonne.getInt()));
					// A ';' goes in front only when the line already holds text, so the first
					// title has no leading separator. Line breaks inside a title become spaces so
					// the header stays on one line.
					wl_msg.opPlusEgal((wl_msg.opDiff("")?new WDChaineU(";"):new WDChaineU("")).opPlus(WDAPIChaine.remplace(WDIndirection.get(wl_pl1,4).getProp(EWDPropriete.PROP_TITRE),new WDChaineU("\r\n"),new WDChaineU(" "))));
					colonne.opInc();
				}

				// wl_pl2 accumulates the whole export. wl_msg is reused as the buffer for the
				// current line.
				wl_pl2.setValeur(wl_msg);
				// One line per table row, cells separated by ';'
				final WDEntier8 nbLignes = new WDEntier8(GWDFFEN_Home.this.mWD_TABLE_SUIVI_SOC.getProp(EWDPropriete.PROP_OCCURRENCE));
				final WDObjet  ligne = new WDEntier8(1);
				while(ligne.opInfEgal(nbLignes))
				{
					// The line buffer must be cleared per row, or cells from the previous row
					// would be carried over and the separator test would see text.
					wl_msg.setValeur("");
					// The column count is read again for every row rather than reusing nbColonnes.
					final WDEntier4 nbColonnesLigne = new WDEntier4(WDAPITable.tableOccurrence(GWDFFEN_Home.this.mWD_TABLE_SUIVI_SOC,2));
					final WDObjet  colonneLigne = new WDEntier4(1);
					while(colonneLigne.opInfEgal(nbColonnesLigne))
					{
						wl_pl1.setValeur(WDAPITable.tableEnumereColonne(GWDFFEN_Home.this.mWD_TABLE_SUIVI_SOC,colonneLigne.getInt()));
						// The indirection on "<column>[<row>]" reads the cell of that column at
						// the 1-based row index.
						wl_msg.opPlusEgal((wl_msg.opDiff("")?new WDChaineU(";"):new WDChaineU("")).opPlus(WDIndirection.get(wl_pl1.opPlus("[").opPlus(ligne).opPlus("]"),4)));
						colonneLigne.opInc();
					}

					// The line break is added before each row, so the text never ends with "\r\n".
					wl_pl2.opPlusEgal("\r\n");
					wl_pl2.opPlusEgal(wl_msg);
					ligne.opInc();
				}

				WDAPIDiversSTD.lancePartage(new WDEntier4(2),wl_pl2);
			} catch(WDErreurNonFatale | WDException e) { e.catch_GEN(); }
		}
		@Override
		public void activerEcoute()
		{
			// Registers the click listener that clicSurBoutonGauche relies on. The other controls
			// here leave activerEcoute empty and so react to no clicks.
			super.activerEcouteurClic();
		}
		@Override
		protected int getSurchargeAgencement()
		{
			return 3;
		}
	}
}

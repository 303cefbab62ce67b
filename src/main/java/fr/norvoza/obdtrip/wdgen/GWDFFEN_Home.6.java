package fr.norvoza.obdtrip.wdgen;

import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.WDGroupe;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.image.WDChampImage;
import fr.pcsoft.wdjava.ui.champs.layout.WDChampCellule;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;

/**
 * Window whose fields are non-static inner classes, so each field can only be created with an
 * enclosing window and reaches it through GWDFFEN_Home.this.
 */
public class GWDFFEN_Home extends WDFenetre
{
	/**
	 * Counter label. It starts hidden and takes a layout-specific anchor inside its switch.
	 */
	class GWDLIB_COMPTEUR extends WDLibelle
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre( GWDFFEN_Home.this.getWDFenetreThis() );
			super.setQuid( 2836181155979936086L);
			super.setChecksum("942893674");
			super.setNom("LIB_COMPTEUR");
			super.setType(3);
			super.setBulle( WDChaineMultilangue.getString( "", "", "", "") );
			super.setTypeSaisie( 0 );
			super.setMasqueSaisie( new WDChaineU( WDChaineMultilangue.getString( "0", "0", "0", "0") ));
			// All four variants are "0", so the initial text is the same whichever variant is
			// used.
			super.setLibelle( WDChaineMultilangue.getString( "0", "0", "0", "0") );
			super.setNote("", WDChaineMultilangue.getString( "", "", "", "") );
			super.setCurseurSouris(0);
			super.setEtatInitial(0);
			appliquerAgencement( GWDFFEN_Home.this.getIndexAgencement() );
			super.setPlan( 1 );
			super.setCadrageHorizontal( 1 );
			super.setCadrageVertical( 0 );
			super.setTailleMin(0,0);
			// Integer.MAX_VALUE on both axes sets no practical upper bound. With the 0,0 minimum,
			// the field's size is unconstrained.
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			// This counter starts hidden. Every other field in this window starts visible.
			super.setVisibleInitial(false);
			super.setAltitude(6);
			super.setParamAccessibilite(false, "", "");
			super.setEllipse(0);
			super.setTauxParallaxe( 0,0, false);
			super.setPresenceLibelle( true);
			super.setParamAnimationChamp( 42 ,1,200);
			super.setMiseABlancSiZero(true);
			super.setOpacite(100);
			super.setParamAnimationClignotementLibelle(300, GWDFFEN_Home.this.getCouleur_GEN(-1,true), false);
			super.initStyle();
			activerEcoute();
			super.terminerInitialisation();
		}
				
		@Override
		public void appliquerAgencement(int pIndiceAgencement )
		{
			super.appliquerAgencement(pIndiceAgencement);
			// Only layout indexes 0 and 1 are handled. Any other index leaves position, size and
			// anchor as the base call set them.
			switch( pIndiceAgencement )
			{
				case 0:
					// Layout 0 box: x runs from 129 to 232 (129 + 103) and y from 393 to 414 (393
					// + 21). Layout 1 keeps the height of 21 but narrows the width to 57.
					super.setPositionInitiale(129,393);
					super.setTailleInitiale(103,21);
					super.setAncrageInitial( 5, 1000, 1000, 500, 800, 0, false);
					
					break;
				case 1:
					super.setPositionInitiale(414,207);
					super.setTailleInitiale(57,21);
					super.setAncrageInitial( 5, 1000, 1000, 600, 1000, 0, false);
					
					break;
			}
		}
		
		@Override
		public void appliquerStyle(boolean pbImage)
		{
			super.appliquerStyle(pbImage);
			// Both branches pass the same font, alignments and last argument. Only the colours
			// differ, so a font or alignment change must be made in both.
			if (!pbImage)
			{
				super.setStyleLibelle( 
 GWDFFEN_Home.this.getCouleur_GEN(-16777215,true),
 GWDFFEN_Home.this.getCouleur_GEN(-16777216,true),
 creerPolice_GEN("Roboto",-8F,2,1,1F,0F),
 3,
 0,
 GWDFFEN_Home.this.getCouleur_GEN(-14540254),
 3 );
				 
				super.setCadreExterieur( 
WDCadreFactory.creerCadre_GEN( 1,
 GWDFFEN_Home.this.getCouleur_GEN(-1973791),
 GWDFFEN_Home.this.getCouleur_GEN(-10395295),
 GWDFFEN_Home.this.getCouleur_GEN(-16777216,true),2.0,2.0, 0,
 1,0,null), 0, 0, 0, 0);
			}
			else
			{
				super.setStyleLibelle( 
 GWDFFEN_Home.this.getCouleur_GEN(-1),
 GWDFFEN_Home.this.getCouleur_GEN(-16777216,true),
 creerPolice_GEN("Roboto",-8F,2,1,1F,0F),
 3,
 0,
 GWDFFEN_Home.this.getCouleur_GEN(-14540254),
 3 );
				 
				super.setCadreExterieur( 
WDCadreFactory.creerCadre_GEN( 1,
 GWDFFEN_Home.this.getCouleur_GEN(-12304320),
 GWDFFEN_Home.this.getCouleur_GEN(-16777216),
 GWDFFEN_Home.this.getCouleur_GEN(-16777216,true),2.0,2.0, 0,
 1,0,null), 0, 0, 0, 0);
			}
		}
		
		@Override
		protected int getSurchargeAgencement()
		{
			return 7;
		}	
		
		@Override
		public void activerEcoute()
		{
		}
	}
	
	public WDGroupe mWD_GR_BOX_GRISE;
	
	/**
	 * Status image whose anchor is the same for both layouts.
	 */
	class GWDIMG_ETAT_BT extends WDChampImage
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre( GWDFFEN_Home.this.getWDFenetreThis() );
			// The layout is applied right after the window is set, earlier than in the labels.
			// Position and size are therefore in place before the remaining setters run.
			appliquerAgencement( GWDFFEN_Home.this.getIndexAgencement() );
			super.setQuid( 2837327031700628169L);
			super.setChecksum("864118512");
			super.setNom("IMG_ETAT_BT");
			super.setType(30001);
			super.setBulle( WDChaineMultilangue.getString( "", "", "", "") );
			super.setLibelle( WDChaineMultilangue.getString( "", "", "", "") );
			super.setMenuContextuelSysteme();
			super.setNote("", WDChaineMultilangue.getString( "", "", "", "") );
			super.setCurseurSouris(0);
			super.setNavigable(false);
			super.setEtatInitial(0);
			super.setValeurInitiale( WDChaineMultilangue.getString( "I:\\DEVELOPPEMENT\\PCSOFT_WINDEV_MOBILE\\OBD TRIP\\BT24@dpi1x.png", "I:\\DEVELOPPEMENT\\PCSOFT_WINDEV_MOBILE\\OBD TRIP\\BT24@dpi1x.png", "I:\\DEVELOPPEMENT\\PCSOFT_WINDEV_MOBILE\\OBD TRIP\\BT24@dpi1x.png", "I:\\DEVELOPPEMENT\\PCSOFT_WINDEV_MOBILE\\OBD TRIP\\BT24@dpi1x.png") );
			super.setPlan( 0 );
			super.setTailleMin(0,0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(26);
			// The anchor is set once here, after appliquerAgencement, because this field's layout
			// switch sets only position and size; both layouts share this anchor.
			super.setAncrageInitial( 0, 1000, 1000, 1000, 1000, 0, false);
			super.setParamAccessibilite(false, "", "");
			super.setTransparence(1);
			super.setParamImage( 2097158, 0, true, 100);
			super.setSymetrie(0);
			super.setZoneClicage(true);
			super.setPCodeMultitouch(false);
			super.setChargementEnTacheDeFond(false);
			super.setOrientationExif(true);
			
			super.setParamAnimation( 1, 1, false, 300, true, false);
			super.setAnimationInitiale(false);
			super.setTauxParallaxe( 0,0, false);
			super.setPresenceLibelle( false);
			super.setOpacite(100);
			super.setParamAnimationChamp( 42 ,1,200);
			super.initStyle();
			activerEcoute();
			super.terminerInitialisation();
		}
				
		@Override
		public void appliquerAgencement(int pIndiceAgencement )
		{
			super.appliquerAgencement(pIndiceAgencement);
			// Only indexes 0 and 1 set position and size. Other indexes keep what the base call
			// left.
			switch( pIndiceAgencement )
			{
				case 0:
					super.setPositionInitiale(8,5);
					super.setTailleInitiale(27,29);
					
					break;
				case 1:
					super.setPositionInitiale(8,4);
					super.setTailleInitiale(24,24);
					
					break;
			}
		}
		
		@Override
		public void appliquerStyle(boolean pbImage)
		{
			super.appliquerStyle(pbImage);
			// Both branches share the font, frame type 31 and widths. Only the colour arguments
			// differ, so structural changes go in both.
			if (!pbImage)
			{
				super.setStyleLibelle( 
 GWDFFEN_Home.this.getCouleur_GEN(-14540254),
 creerPolice_GEN("Roboto",-8F,2,0,1F,0F),
 -1,
 0,
 GWDFFEN_Home.this.getCouleur_GEN(-14540254));
				 
				super.setCadreExterieur( 
WDCadreFactory.creerCadre_GEN( 31,
 GWDFFEN_Home.this.getCouleur_GEN(-16777216,true),
 GWDFFEN_Home.this.getCouleur_GEN(-16777216,true),
 GWDFFEN_Home.this.getCouleur_GEN(-16776961),2.0,2.0, 1,
 1,0,null), 0, 0, 0, 0);
			}
			else
			{
				super.setStyleLibelle( 
 GWDFFEN_Home.this.getCouleur_GEN(-1),
 creerPolice_GEN("Roboto",-8F,2,0,1F,0F),
 -1,
 0,
 GWDFFEN_Home.this.getCouleur_GEN(-14540254));
				 
				super.setCadreExterieur( 
WDCadreFactory.creerCadre_GEN( 31,
 GWDFFEN_Home.this.getCouleur_GEN(-16777216,true),
 GWDFFEN_Home.this.getCouleur_GEN(-16777216,true),
 GWDFFEN_Home.this.getCouleur_GEN(-16777216,true),2.0,2.0, 1,
 1,0,null), 0, 0, 0, 0);
			}
		}
		
		@Override
		protected int getSurchargeAgencement()
		{
			return 3;
		}	
		
		@Override
		public void activerEcoute()
		{
		}
	}
	
	/**
	 * Status image whose anchor changes with the layout.
	 */
	class GWDIMG_ETAT_CAN extends WDChampImage
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre( GWDFFEN_Home.this.getWDFenetreThis() );
			appliquerAgencement( GWDFFEN_Home.this.getIndexAgencement() );
			super.setQuid( 2837328139803628200L);
			super.setChecksum("865556433");
			super.setNom("IMG_ETAT_CAN");
			super.setType(30001);
			super.setBulle( WDChaineMultilangue.getString( "", "", "", "") );
			super.setLibelle( WDChaineMultilangue.getString( "", "", "", "") );
			super.setMenuContextuelSysteme();
			super.setNote("", WDChaineMultilangue.getString( "", "", "", "") );
			super.setCurseurSouris(0);
			super.setNavigable(false);
			super.setEtatInitial(0);
			super.setValeurInitiale( WDChaineMultilangue.getString( "I:\\DEVELOPPEMENT\\PCSOFT_WINDEV_MOBILE\\OBD TRIP\\voiture20@dpi1x.png", "I:\\DEVELOPPEMENT\\PCSOFT_WINDEV_MOBILE\\OBD TRIP\\voiture20@dpi1x.png", "I:\\DEVELOPPEMENT\\PCSOFT_WINDEV_MOBILE\\OBD TRIP\\voiture20@dpi1x.png", "I:\\DEVELOPPEMENT\\PCSOFT_WINDEV_MOBILE\\OBD TRIP\\voiture20@dpi1x.png") );
			super.setPlan( 0 );
			super.setTailleMin(0,0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(27);
			super.setParamAccessibilite(false, "", "");
			super.setTransparence(1);
			super.setParamImage( 2097158, 0, true, 100);
			super.setSymetrie(0);
			super.setZoneClicage(true);
			super.setPCodeMultitouch(false);
			super.setChargementEnTacheDeFond(false);
			super.setOrientationExif(true);
			
			super.setParamAnimation( 1, 1, false, 300, true, false);
			super.setAnimationInitiale(false);
			super.setTauxParallaxe( 0,0, false);
			super.setPresenceLibelle( false);
			super.setOpacite(100);
			super.setParamAnimationChamp( 42 ,1,200);
			super.initStyle();
			activerEcoute();
			super.terminerInitialisation();
		}
				
		@Override
		public void appliquerAgencement(int pIndiceAgencement )
		{
			super.appliquerAgencement(pIndiceAgencement);
			switch( pIndiceAgencement )
			{
				case 0:
					super.setPositionInitiale(325,5);
					super.setTailleInitiale(27,26);
					// Unlike IMG_ETAT_BT, this image takes a different anchor per layout, so the
					// anchor is set inside the switch.
					super.setAncrageInitial( 4, 1000, 1000, 1000, 1000, 0, false);
					
					break;
				case 1:
					// In layout 1 both status images are 24 wide on the same row. IMG_ETAT_BT
					// covers x 8 to 32, so starting this one at 35 leaves a 3-pixel gap. Moving
					// either image means checking the other.
					super.setPositionInitiale(35,4);
					super.setTailleInitiale(24,24);
					super.setAncrageInitial( 0, 1000, 1000, 1000, 1000, 0, false);
					
					break;
			}
		}
		
		@Override
		public void appliquerStyle(boolean pbImage)
		{
			super.appliquerStyle(pbImage);
			if (!pbImage)
			{
				super.setStyleLibelle( 
 GWDFFEN_Home.this.getCouleur_GEN(-14540254),
 creerPolice_GEN("Roboto",-8F,2,0,1F,0F),
 -1,
 0,
 GWDFFEN_Home.this.getCouleur_GEN(-14540254));
				 
				super.setCadreExterieur( 
WDCadreFactory.creerCadre_GEN( 31,
 GWDFFEN_Home.this.getCouleur_GEN(-16777216,true),
 GWDFFEN_Home.this.getCouleur_GEN(-16777216,true),
 GWDFFEN_Home.this.getCouleur_GEN(-16776961),2.0,2.0, 1,
 1,0,null), 0, 0, 0, 0);
			}
			else
			{
				super.setStyleLibelle( 
 GWDFFEN_Home.this.getCouleur_GEN(-1),
 creerPolice_GEN("Roboto",-8F,2,0,1F,0F),
 -1,
 0,
 GWDFFEN_Home.this.getCouleur_GEN(-14540254));
				 
				super.setCadreExterieur( 
WDCadreFactory.creerCadre_GEN( 31,
 GWDFFEN_Home.this.getCouleur_GEN(-16777216,true),
 GWDFFEN_Home.this.getCouleur_GEN(-16777216,true),
 GWDFFEN_Home.this.getCouleur_GEN(-16777216,true),2.0,2.0, 1,
 1,0,null), 0, 0, 0, 0);
			}
		}
		
		@Override
		protected int getSurchargeAgencement()
		{
			return 7;
		}	
		
		@Override
		public void activerEcoute()
		{
		}
	}
	
	/**
	 * Cell holding four child fields, attached to mWD_GR_BOX_GRISE during initialisation.
	 */
	class GWDCELL_DISTANCE extends WDChampCellule
	{
		/**
		 * The children are created together with the cell but stay unconfigured until
		 * initialiserSousObjets runs.
		 */
		public GWDLIB_SansNom1 mWD_LIB_SansNom1 = new GWDLIB_SansNom1();
		public GWDLIB_KM mWD_LIB_KM = new GWDLIB_KM();
		public GWDLIB_SansNom2 mWD_LIB_SansNom2 = new GWDLIB_SansNom2();
		public GWDIMG_DISTANCE mWD_IMG_DISTANCE = new GWDIMG_DISTANCE();
		
		// Initialises the cell's child fields and registers each one under its name.
		@Override
		public void initialiserSousObjets()
		{
			// Each child is initialised before ajouter, so no child is registered before its own
			// setup has run.
			super.initialiserSousObjets();
			mWD_LIB_SansNom1.initialiserObjet();
			super.ajouter("LIB_SansNom1", mWD_LIB_SansNom1);
			mWD_LIB_KM.initialiserObjet();
			super.ajouter("LIB_KM", mWD_LIB_KM);
			mWD_LIB_SansNom2.initialiserObjet();
			super.ajouter("LIB_SansNom2", mWD_LIB_SansNom2);
			mWD_IMG_DISTANCE.initialiserObjet();
			super.ajouter("IMG_DISTANCE", mWD_IMG_DISTANCE);
		}
		
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre( GWDFFEN_Home.this.getWDFenetreThis() );
			// The group field is read at this moment, so mWD_GR_BOX_GRISE must already be
			// assigned; if it is still null, the cell receives null.
			super.setGroupe( GWDFFEN_Home.this.mWD_GR_BOX_GRISE );
			super.setQuid( 2836528026582093366L);
			super.setChecksum("1396436916");
			super.setNom("CELL_DISTANCE");
			super.setType( 50014);
			super.setBulle( WDChaineMultilangue.getString( "", "", "", "") );
			super.setMenuContextuelSysteme();
			super.setNote("", WDChaineMultilangue.getString( "", "", "", "") );
			super.setNavigable( true);
			super.setEtatInitial(0);
			appliquerAgencement( GWDFFEN_Home.this.getIndexAgencement() );
			super.setPlan( 1 );
			super.setTailleMin(0,0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(10);
			super.setParamAccessibilite(false, "", "");
			// Tab position 9. The cell is navigable, while both status images are set
			// non-navigable.
			super.setNumTab(9);
			super.setTauxParallaxe( 0,0, false);
			super.setParamCellule(false);
			super.initStyle();
			activerEcoute();
			// Children are initialised and registered only after the cell's own settings, style
			// and listeners, and before terminerInitialisation, so the cell is configured before
			// anything is added to it.
			initialiserSousObjets() ;
			super.terminerInitialisation();
		}
				
		@Override
		public void appliquerAgencement(int pIndiceAgencement )
		{
			super.appliquerAgencement(pIndiceAgencement);
			switch( pIndiceAgencement )
			{
				case 0:
					// Layout 0 cell covers x 13 to 120 (13 + 107) and y 235 to 378 (235 + 143).
					super.setPositionInitiale(13,235);
					super.setTailleInitiale(107,143);
					super.setAncrageInitial( 11, 300, 250, 500, 400, 0, false);
					
					break;
				case 1:
					super.setPositionInitiale(266,59);
					super.setTailleInitiale(110,141);
					super.setAncrageInitial( 15, 200, 250, 300, 500, 0, false);
					
					break;
			}
		}
		
		@Override
		public void appliquerStyle(boolean pbImage)
		{
			super.appliquerStyle(pbImage);
			// Only the frame is styled here. Both branches use frame type 1 with the same widths
			// and differ only in colours.
			if (!pbImage)
			{
				super.setCadreExterieur( 
WDCadreFactory.creerCadre_GEN( 1,
 GWDFFEN_Home.this.getCouleur_GEN(-1),
 GWDFFEN_Home.this.getCouleur_GEN(-8421505),
 GWDFFEN_Home.this.getCouleur_GEN(-2039584),2.0,2.0, 0,
 1,0,null), 0, 0, 0, 0);
			}
			else
			{
				super.setCadreExterieur( 
WDCadreFactory.creerCadre_GEN( 1,
 GWDFFEN_Home.this.getCouleur_GEN(-16777216),
 GWDFFEN_Home.this.getCouleur_GEN(-16777216),
 GWDFFEN_Home.this.getCouleur_GEN(-16777216,true),2.0,2.0, 0,
 1,0,null), 0, 0, 0, 0);
			}
		}
		
		@Override
		protected int getSurchargeAgencement()
		{
			return 7;
		}	
		
		@Override
		public void activerEcoute()
		{
		}
	}
	
	public GWDLIB_SansNom1 mWD_LIB_SansNom1;
	
	public GWDLIB_SansNom2 mWD_LIB_SansNom2;
	
	/**
	 * Label whose anchor is shared by both layouts and set outside the layout switch.
	 */
	class GWDLIB_PERIPH extends WDLibelle
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre( GWDFFEN_Home.this.getWDFenetreThis() );
			super.setQuid( 2836180786609779578L);
			super.setChecksum("939924536");
			super.setNom("LIB_PERIPH");
			super.setType(3);
			super.setBulle( WDChaineMultilangue.getString( "", "", "", "") );
			super.setTypeSaisie( 0 );
			super.setMasqueSaisie( new WDChaineU( WDChaineMultilangue.getString( "0", "0", "0", "0") ));
			// The placeholder "..." is identical in every variant.
			super.setLibelle( WDChaineMultilangue.getString( "...", "...", "...", "...") );
			super.setNote("", WDChaineMultilangue.getString( "", "", "", "") );
			super.setCurseurSouris(0);
			super.setEtatInitial(0);
			appliquerAgencement( GWDFFEN_Home.this.getIndexAgencement() );
			super.setPlan( 0 );
			super.setCadrageHorizontal( 1 );
			super.setCadrageVertical( 1 );
			super.setTailleMin(0,0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(5);
			// As for IMG_ETAT_BT, the anchor sits outside the layout switch, so layouts 0 and 1
			// share it.
			super.setAncrageInitial( 0, 1000, 1000, 1000, 1000, 0, false);
			super.setParamAccessibilite(false, "", "");
			super.setEllipse(0);
			super.setTauxParallaxe( 0,0, false);
			super.setPresenceLibelle( true);
			super.setParamAnimationChamp( 42 ,1,200);
			super.setMiseABlancSiZero(true);
			super.setOpacite(100);
			super.setParamAnimationClignotementLibelle(300, GWDFFEN_Home.this.getCouleur_GEN(-1,true), false);
			super.initStyle();
			activerEcoute();
			super.terminerInitialisation();
		}
				
		@Override
		public void appliquerAgencement(int pIndiceAgencement )
		{
			super.appliquerAgencement(pIndiceAgencement);
			switch( pIndiceAgencement )
			{
				case 0:
					super.setPositionInitiale(-269,504);
					super.setTailleInitiale(209,34);
					
					break;
				case 1:
					super.setPositionInitiale(-566,154);
					super.setTailleInitiale(44,21);
					
					break;
			}
		}
		
		@Override
		public void appliquerStyle(boolean pbImage)
		{
			super.appliquerStyle(pbImage);
			if (!pbImage)
			{
				super.setStyleLibelle( 
 GWDFFEN_Home.this.getCouleur_GEN(-14540254),
 GWDFFEN_Home.this.getCouleur_GEN(-16777216,true),
 creerPolice_GEN("Roboto",-8F,2,0,1F,0F),
 3,
 0,
 GWDFFEN_Home.this.getCouleur_GEN(-14540254),
 0 );
				 
				super.setCadreExterieur( 
WDCadreFactory.creerCadre_GEN( 1,
 GWDFFEN_Home.this.getCouleur_GEN(-1973791),
 GWDFFEN_Home.this.getCouleur_GEN(-10395295),
 GWDFFEN_Home.this.getCouleur_GEN(-16777216,true),2.0,2.0, 0,
 1,0,null), 0, 0, 0, 0);
			}
			else
			{
				super.setStyleLibelle( 
 GWDFFEN_Home.this.getCouleur_GEN(-1),
 GWDFFEN_Home.this.getCouleur_GEN(-16777216,true),
 creerPolice_GEN("Roboto",-8F,2,0,1F,0F),
 3,
 0,
 GWDFFEN_Home.this.getCouleur_GEN(-14540254),
 0 );
				 
				super.setCadreExterieur( 
WDCadreFactory.creerCadre_GEN( 1,
 GWDFFEN_Home.this.getCouleur_GEN(-12304320),
 GWDFFEN_Home.this.getCouleur_GEN(-16777216),
 GWDFFEN_Home.this.getCouleur_GEN(-16777216,true),2.0,2.0, 0,
 1,0,null), 0, 0, 0, 0);
			}
		}
		
		@Override
		protected int getSurchargeAgencement()
		{
			return 3;
		}
	
		
		@Override
		public void activerEcoute()
		{
		}
		
	}
	
}

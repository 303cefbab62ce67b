package fr.norvoza.obdtrip.wdgen;

import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.jauge.WDJaugeInfinie;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieMultiLigne;

/**
 * Window with three fields, each an inner class. They are non-static because they reach the
 * enclosing window through GWDFFEN_Explorer.this for their window and colours.
 */
public class GWDFFEN_Explorer extends WDFenetre {

    /**
     * Multi-line entry field. It is the largest field in the window and the only one with entry,
     * error and token styles.
     */
    class GWDSAI_LOG extends WDChampSaisieMultiLigne {
        /*
         * Initialisation de l'objet
         */
        public void initialiserObjet() {
            // Initialisation de l'objet de base
            super.initialiserObjet();
            // Every field attaches to the enclosing window before any other setter runs, so the
            // rest of the setup applies to a field that already has its window.
            super.setFenetre(GWDFFEN_Explorer.this.getWDFenetreThis());
            // The label area is 23 high. The main area below starts at y 23, where the label ends:
            // 23 + 381 = 404, which fits in the 406 initial height.
            super.setRectLibelle(0, 0, 312, 23);
            super.setRectCompPrincipal(0, 23, 312, 381);
            super.setQuid(2835054534687115992L);
            super.setChecksum("1111167022");
            super.setNom("SAI_LOG");
            super.setType(20001);
            super.setBulle(WDChaineMultilangue.getString("","","",""));
            super.setLibelle(WDChaineMultilangue.getString("Texte","Texte","Texte","Texte"));
            super.setMenuContextuelSysteme();
            super.setNote("",WDChaineMultilangue.getString("","","",""));
            super.setCurseurSouris(0);
            super.setTaille(0);
            super.setNavigable(true);
            super.setEtatInitial(0);
            super.setPositionInitiale(4, 0);
            super.setTailleInitiale(312, 406);
            super.setValeurInitiale(WDChaineMultilangue.getString("","","",""));
            // This field is on plan 3, while the gauge and label are on plan 1.
            super.setPlan(3);
            super.setCadrageHorizontal(0);
            super.setMotDePasse(false);
            super.setTypeSaisie(0);
            super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0","0","0","0")));
            super.setTailleMin(0, 0);
            // The maximum here is 134217727 (2^27 - 1). The gauge and label use 2147483647
            // (Integer.MAX_VALUE), so these limits are not shared between fields.
            super.setTailleMax(134217727, 134217727);
            super.setVisibleInitial(true);
            super.setAltitude(8);
            super.setAncrageInitial(10, 1000, 1000, 1000, 1000, 0, false);
            super.setParamAccessibilite(false, "", "");
            super.setEllipse(0);
            super.setIndication(WDChaineMultilangue.getString("","","",""));
            super.setNumTab(3);
            super.setModeAscenseur(2,1);
            super.setEffacementAutomatique(false);
            super.setFinSaisieAutomatique(false);
            super.setLettreAppel(65535);
            super.setSelectionEnAffichage(true);
            super.setPersistant(false);
            super.setClavierEnSaisie(true);
            super.setMasqueAffichage(new WDChaineU(WDChaineMultilangue.getString("","","","")));
            super.setParamBtnActionClavier(0, WDChaineMultilangue.getString("","","",""));
            super.setMiseABlancSiZero(false);
            super.setVerifieOrthographe(true);
            super.setTauxParallaxe(0, 0, false);
            super.setBoutonSuppression(0);
            super.setPresenceLibelle(true);
            super.setOpacite(100);
            super.setParamSaisieObligatoire(false,true);
            super.setParamErreurSaisieInvalide(WDChaineMultilangue.getString("","","",""),true,false,false);
            super.setParamErreurSaisieObligatoire(WDChaineMultilangue.getString("","","",""),true,false,false);
            super.setParamIndicationSaisieObligatoire(true,false,false);
            super.setVisualisationMarkdown(false);
            super.setParamAnimationChamp(42, 1, 200);
            super.setParamBoutonActionGauche("", 1, 0, 0, false);
            super.setParamBoutonActionDroit("", 1, 0, 0, false);
            super.setMargeBoutonActionGauche(2, 2, 2, 2);
            super.setMargeBoutonActionDroit(2, 2, 2, 2);
            super.setRemplissageAuto(1);
            // Style, listeners, then completion always close the setup, in this order. New setters
            // belong above this line so they take effect before initialisation finishes.
            super.initStyle();
            activerEcoute();
            super.terminerInitialisation();
        }

        /**
         * The base style is applied first and the branch then overrides it. Both branches set the
         * same properties in the same order, so a property added to one mode should be added to
         * the other.
         */
        public void appliquerStyle(boolean modeSombre) {
            super.appliquerStyle(modeSombre);
            if (!modeSombre) {
                super.setStyleLibelle(GWDFFEN_Explorer.this.getCouleur_GEN(-14540254),creerPolice_GEN("Roboto",-8f,2,0,1f,0f),3,0,GWDFFEN_Explorer.this.getCouleur_GEN(-14540254));
                super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,GWDFFEN_Explorer.this.getCouleur_GEN(-1973791),GWDFFEN_Explorer.this.getCouleur_GEN(-10395295),GWDFFEN_Explorer.this.getCouleur_GEN(-16777216,true),2.000000d,2.000000d,0,1,0, null),0,0,0,0);
                // The inner frame differs between modes only by its image. The slicing arrays
                // {1,4,1,2,2,2,1,4,1} and {8,8,8,8} are the same in both modes.
                super.setCadreInterne(WDCadreFactory.creerCadre_GEN("I:\\DEVELOPPEMENT\\PCSOFT_WINDEV_MOBILE\\OBD TRIP\\Gabarits\\WM\\210 Material Design Blue\\Material Design Blue_Edt@dpi160.png?E5_3NP_8_8_8_8",new int[]{1,4,1,2,2,2,1,4,1},new int[]{8,8,8,8},GWDFFEN_Explorer.this.getCouleur_GEN(-16777216,true),5,1, null),7,0,0,0);
                super.setStyleSaisie(GWDFFEN_Explorer.this.getCouleur_GEN(-14540254),creerPolice_GEN("Roboto",-8f,2,0,1f,0f));
                super.setStyleTexteIndication(GWDFFEN_Explorer.this.getCouleur_GEN(-7434609),creerPolice_GEN("Roboto",-8f,2,0,1f,0f),0);
                super.setStyleJeton(WDCadreFactory.creerCadre_GEN(2,GWDFFEN_Explorer.this.getCouleur_GEN(-813535),GWDFFEN_Explorer.this.getCouleur_GEN(-9234944),GWDFFEN_Explorer.this.getCouleur_GEN(-813535),2.000000d,2.000000d,1,1,0, null),GWDFFEN_Explorer.this.getCouleur_GEN(-1),GWDFFEN_Explorer.this.getCouleur_GEN(-16777215,true),"",1);
                // The invalid-entry, mandatory-entry and indication styles below are identical in
                // both modes. A change to them has to be made in both branches.
                super.setStyleChampErreurSaisieInvalide(null,null,GWDFFEN_Explorer.this.getCouleur_GEN(-16776961),GWDFFEN_Explorer.this.getCouleur_GEN(-16776961));
                super.setStyleLibelleErreurSaisieInvalide(GWDFFEN_Explorer.this.getCouleur_GEN(-14540254),creerPolice_GEN("Roboto",-8f,2,0,1f,0f));
                super.setStylePictoErreurSaisieInvalide(21,141);
                super.setStyleChampErreurSaisieObligatoire(null,null,GWDFFEN_Explorer.this.getCouleur_GEN(-16776961),GWDFFEN_Explorer.this.getCouleur_GEN(-16776961));
                super.setStyleLibelleErreurSaisieObligatoire(GWDFFEN_Explorer.this.getCouleur_GEN(-14540254),creerPolice_GEN("Roboto",-8f,2,0,1f,0f));
                super.setStylePictoErreurSaisieObligatoire(21,141);
                super.setStyleChampIndicationSaisieObligatoire(null,null,GWDFFEN_Explorer.this.getCouleur_GEN(-16776961),GWDFFEN_Explorer.this.getCouleur_GEN(-16776961));
                super.setStyleLibelleIndicationSaisieObligatoire(GWDFFEN_Explorer.this.getCouleur_GEN(-14540254),creerPolice_GEN("Roboto",-8f,2,0,1f,0f));
                super.setStylePictoIndicationSaisieObligatoire(21,141);
            }
            else {
                // Dark mode swaps the text colour to -1, but the fourth argument stays -14540254,
                // the same as in light mode.
                super.setStyleLibelle(GWDFFEN_Explorer.this.getCouleur_GEN(-1),creerPolice_GEN("Roboto",-8f,2,0,1f,0f),3,0,GWDFFEN_Explorer.this.getCouleur_GEN(-14540254));
                super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,GWDFFEN_Explorer.this.getCouleur_GEN(-12304320),GWDFFEN_Explorer.this.getCouleur_GEN(-16777216),GWDFFEN_Explorer.this.getCouleur_GEN(-16777216,true),2.000000d,2.000000d,0,1,0, null),0,0,0,0);
                super.setCadreInterne(WDCadreFactory.creerCadre_GEN("I:\\DEVELOPPEMENT\\PCSOFT_WINDEV_MOBILE\\OBD TRIP\\Gabarits\\WM\\250 BlackStellar\\BlackStellar_Edt@dpi1x.png?E5_3NP_8_8_8_8",new int[]{1,4,1,2,2,2,1,4,1},new int[]{8,8,8,8},GWDFFEN_Explorer.this.getCouleur_GEN(-16777216),5,1, null),7,0,0,0);
                super.setStyleSaisie(GWDFFEN_Explorer.this.getCouleur_GEN(-1),creerPolice_GEN("Roboto",-8f,2,0,1f,0f));
                super.setStyleTexteIndication(GWDFFEN_Explorer.this.getCouleur_GEN(-7107187),creerPolice_GEN("Roboto",-8f,2,0,1f,0f),0);
                super.setStyleJeton(WDCadreFactory.creerCadre_GEN(2,GWDFFEN_Explorer.this.getCouleur_GEN(-813535),GWDFFEN_Explorer.this.getCouleur_GEN(-9234944),GWDFFEN_Explorer.this.getCouleur_GEN(-813535),2.000000d,2.000000d,1,1,0, null),GWDFFEN_Explorer.this.getCouleur_GEN(-1),GWDFFEN_Explorer.this.getCouleur_GEN(-16777215,true),"",1);
                super.setStyleChampErreurSaisieInvalide(null,null,GWDFFEN_Explorer.this.getCouleur_GEN(-16776961),GWDFFEN_Explorer.this.getCouleur_GEN(-16776961));
                super.setStyleLibelleErreurSaisieInvalide(GWDFFEN_Explorer.this.getCouleur_GEN(-14540254),creerPolice_GEN("Roboto",-8f,2,0,1f,0f));
                super.setStylePictoErreurSaisieInvalide(21,141);
                super.setStyleChampErreurSaisieObligatoire(null,null,GWDFFEN_Explorer.this.getCouleur_GEN(-16776961),GWDFFEN_Explorer.this.getCouleur_GEN(-16776961));
                super.setStyleLibelleErreurSaisieObligatoire(GWDFFEN_Explorer.this.getCouleur_GEN(-14540254),creerPolice_GEN("Roboto",-8f,2,0,1f,0f));
                super.setStylePictoErreurSaisieObligatoire(21,141);
                super.setStyleChampIndicationSaisieObligatoire(null,null,GWDFFEN_Explorer.this.getCouleur_GEN(-16776961),GWDFFEN_Explorer.this.getCouleur_GEN(-16776961));
                super.setStyleLibelleIndicationSaisieObligatoire(GWDFFEN_Explorer.this.getCouleur_GEN(-14540254),creerPolice_GEN("Roboto",-8f,2,0,1f,0f));
                super.setStylePictoIndicationSaisieObligatoire(21,141);
            }
        }

        /**
         * Empty override. initialiserObjet still calls it, but no listeners are registered for
         * this field.
         */
        public void activerEcoute() {
        }
    }  // Fin de la classe GWDSAI_LOG

    /**
     * Infinite gauge, 48 x 48, shown below the connection label without its own label (presence
     * set to false).
     */
    class GWDJAUGE_NativeCirculaire extends WDJaugeInfinie {
        /*
         * Initialisation de l'objet
         */
        public void initialiserObjet() {
            // Initialisation de l'objet de base
            super.initialiserObjet();
            super.setFenetre(GWDFFEN_Explorer.this.getWDFenetreThis());
            super.setQuid(2827168549454546469L);
            super.setChecksum("1034022462");
            super.setNom("JAUGE_NativeCirculaire");
            super.setType(113);
            super.setBulle(WDChaineMultilangue.getString("","","",""));
            super.setLibelle(WDChaineMultilangue.getString("Jauge","Jauge","Jauge","Jauge"));
            super.setCurseurSouris(0);
            super.setNote("",WDChaineMultilangue.getString("","","",""));
            super.setEtatInitial(0);
            // The gauge spans y 199 to 247, below the label, which ends at y 161 + 19 = 180. Its
            // centre x is 139 + 24 = 163, close to the label's 10 + 150 = 160.
            super.setPositionInitiale(139, 199);
            super.setTailleInitiale(48, 48);
            super.setPlan(1);
            super.setTailleMin(0, 0);
            super.setTailleMax(2147483647, 2147483647);
            super.setVisibleInitial(true);
            super.setAltitude(1);
            // Same anchoring arguments as the connection label, so the two move together when the
            // window is resized.
            super.setAncrageInitial(5, 1000, 1000, 500, 500, 0, false);
            super.setParamAccessibilite(false, "", "");
            super.setTauxParallaxe(0, 0, false);
            super.setPresenceLibelle(false);
            super.setOpacite(100);
            super.setParamAnimationChamp(42, 1, 200);
            super.initStyle();
            activerEcoute();
            super.terminerInitialisation();
        }

        public void appliquerStyle(boolean modeSombre) {
            super.appliquerStyle(modeSombre);
            if (!modeSombre) {
                // The label style is identical in both modes; only the outer frame colours change
                // between branches.
                super.setStyleLibelle(GWDFFEN_Explorer.this.getCouleur_GEN(-16777216),creerPolice_GEN("MS Shell Dlg",-11f,2,0,1f,0f),-1,0,GWDFFEN_Explorer.this.getCouleur_GEN(-8355712));
                super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,GWDFFEN_Explorer.this.getCouleur_GEN(-251658240,true),GWDFFEN_Explorer.this.getCouleur_GEN(-218103808,true),GWDFFEN_Explorer.this.getCouleur_GEN(-16777216,true),2.000000d,2.000000d,0,1,0, null),0,0,0,0);
            }
            else {
                super.setStyleLibelle(GWDFFEN_Explorer.this.getCouleur_GEN(-16777216),creerPolice_GEN("MS Shell Dlg",-11f,2,0,1f,0f),-1,0,GWDFFEN_Explorer.this.getCouleur_GEN(-8355712));
                super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,GWDFFEN_Explorer.this.getCouleur_GEN(-16777216),GWDFFEN_Explorer.this.getCouleur_GEN(-16777216),GWDFFEN_Explorer.this.getCouleur_GEN(-16777216,true),2.000000d,2.000000d,0,1,0, null),0,0,0,0);
            }
        }

        /**
         * Empty override, called from initialiserObjet; nothing is registered.
         */
        public void activerEcoute() {
        }

        /**
         * Constant for every instance of this gauge class, whatever the mode.
         */
        protected int getTypeJauge() {
            return 1;
        }
    }  // Fin de la classe GWDJAUGE_NativeCirculaire

    /**
     * Static label shown with the gauge. Its text is the same in all four arguments, so it does
     * not vary between them.
     */
    class GWDLIB_Connexion_au_peripehrique_en extends WDLibelle {
        /*
         * Initialisation de l'objet
         */
        public void initialiserObjet() {
            // Initialisation de l'objet de base
            super.initialiserObjet();
            super.setFenetre(GWDFFEN_Explorer.this.getWDFenetreThis());
            super.setQuid(2827168553749711888L);
            super.setChecksum("1034170426");
            // The registered name keeps the accented characters that the Java class name drops, so
            // the two spellings are not interchangeable.
            super.setNom("LIB_Connexion_au_péripéhrique_en");
            super.setType(3);
            super.setBulle(WDChaineMultilangue.getString("","","",""));
            super.setTypeSaisie(0);
            super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0","0","0","0")));
            super.setLibelle(WDChaineMultilangue.getString("Connexion au périphérique en cours...","Connexion au périphérique en cours...","Connexion au périphérique en cours...","Connexion au périphérique en cours..."));
            super.setNote("",WDChaineMultilangue.getString("","","",""));
            super.setCurseurSouris(0);
            super.setEtatInitial(0);
            super.setPositionInitiale(10, 161);
            super.setTailleInitiale(300, 19);
            super.setPlan(1);
            // Horizontal alignment 1 here, while the entry field uses 0.
            super.setCadrageHorizontal(1);
            super.setCadrageVertical(0);
            super.setTailleMin(0, 0);
            super.setTailleMax(2147483647, 2147483647);
            super.setVisibleInitial(true);
            super.setAltitude(2);
            super.setAncrageInitial(5, 1000, 1000, 500, 500, 0, false);
            super.setParamAccessibilite(false, "", "");
            super.setEllipse(0);
            super.setTauxParallaxe(0, 0, false);
            super.setPresenceLibelle(true);
            super.setParamAnimationChamp(42, 1, 200);
            super.setMiseABlancSiZero(true);
            super.setOpacite(100);
            // Blink setup for the label text. It is set before initStyle like the other
            // parameters, so the style pass already has it.
            super.setParamAnimationClignotementLibelle(300,GWDFFEN_Explorer.this.getCouleur_GEN(-1,true),false);
            super.initStyle();
            activerEcoute();
            super.terminerInitialisation();
        }

        public void appliquerStyle(boolean modeSombre) {
            super.appliquerStyle(modeSombre);
            if (!modeSombre) {
                // This overload takes a second colour and a trailing 0 compared with the entry
                // field's setStyleLibelle; the argument order differs between the two field types.
                super.setStyleLibelle(GWDFFEN_Explorer.this.getCouleur_GEN(-14540254),GWDFFEN_Explorer.this.getCouleur_GEN(-16777216,true),creerPolice_GEN("Roboto",-8f,2,0,1f,0f),3,0,GWDFFEN_Explorer.this.getCouleur_GEN(-14540254),0);
                super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,GWDFFEN_Explorer.this.getCouleur_GEN(-1973791),GWDFFEN_Explorer.this.getCouleur_GEN(-10395295),GWDFFEN_Explorer.this.getCouleur_GEN(-16777216,true),2.000000d,2.000000d,0,1,0, null),0,0,0,0);
            }
            else {
                super.setStyleLibelle(GWDFFEN_Explorer.this.getCouleur_GEN(-1),GWDFFEN_Explorer.this.getCouleur_GEN(-16777216,true),creerPolice_GEN("Roboto",-8f,2,0,1f,0f),3,0,GWDFFEN_Explorer.this.getCouleur_GEN(-14540254),0);
                super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,GWDFFEN_Explorer.this.getCouleur_GEN(-12304320),GWDFFEN_Explorer.this.getCouleur_GEN(-16777216),GWDFFEN_Explorer.this.getCouleur_GEN(-16777216,true),2.000000d,2.000000d,0,1,0, null),0,0,0,0);
            }
        }

        /**
         * Empty override, kept so initialiserObjet has the same sequence in all three fields.
         */
        public void activerEcoute() {
        }
    }  // Fin de la classe GWDLIB_Connexion_au_peripehrique_en
}

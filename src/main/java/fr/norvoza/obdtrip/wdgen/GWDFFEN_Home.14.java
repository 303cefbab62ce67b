package fr.norvoza.obdtrip.wdgen;

import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieMultiLigne;
import fr.pcsoft.wdjava.ui.champs.table.WDTable;
import fr.pcsoft.wdjava.ui.champs.table.colonne.WDColonneTexteSimple;

/**
 * Home window. Inner controls reach it through GWDFFEN_Home.this, so they only exist attached to
 * an instance of this window.
 */
public class GWDFFEN_Home extends WDFenetre {

    /**
     * Table on the home window. Only its speed column is defined here.
     */
    class GWDTABLE_SUIVI_SOC extends WDTable {

        /**
         * Speed column of the table, right-aligned and using a money system input mask.
         */
        class GWDCOL_Vitesse extends WDColonneTexteSimple {
            @Override
            public void initialiserObjet() {
                super.initialiserObjet();
                // Binds the column to its owning window before any other property is set, so later
                // setters act on an attached column.
                super.setFenetre(GWDFFEN_Home.this.getWDFenetreThis());
                super.setQuid(2837981534603138436L);
                super.setNom("COL_Vitesse");
                super.setType(20004);
                super.setBulle(WDChaineMultilangue.getString("", "", "", ""));
                super.setMenuContextuelSysteme();
                super.setNote("", WDChaineMultilangue.getString("", "", "", ""));
                super.setCurseurSouris(0);
                super.setEtatInitial(0);
                super.setLargeurInitiale(80);
                super.setTitre(WDChaineMultilangue.getString("Vitesse\r\nMoyenne", "Speed\nAverage", "Velocità\r\nMedia", "Velocidad\r\nPromedio"));
                super.setLargeurMin(14);
                super.setVisibleInitial(true);
                super.setTriable(false);
                super.setDeplacable(true);
                super.setTauxAncrageLargeur(140);
                super.setAjustable(true);
                super.setAvecRecherche(false);
                super.setDessinBandeauSelection(true);
                // Runs the input-field settings after the column's own properties and before
                // styling. terminerInitialisation stays last, so every setting is in place when
                // initialisation closes.
                this.initChampAssocie();
                super.initStyle();
                super.terminerInitialisation();
            }

            /**
             * Cell margins are zero in both day and night mode, so switching modes changes only
             * what the parent style applies.
             */
            @Override
            public void appliquerStyle(boolean isNuit) {
                super.appliquerStyle(isNuit);
                if (!isNuit) {
                    super.setMargeCellule(0, 0, 0, 0);
                } else {
                    super.setMargeCellule(0, 0, 0, 0);
                }
            }

            @Override
            protected void initChampAssocie() {
                super.setCadrageHorizontal(2);
                super.setCadrageVertical(1);
                super.setMotDePasse(false);
                super.setTaille(0);
                super.setEffacementAutomatique(true);
                super.setFinSaisieAutomatique(false);
                super.setTypeSaisie(1);
                // The mask string is identical in all four languages, so the column parses input
                // the same way whatever the interface language.
                super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("MoneySystemMask", "MoneySystemMask", "MoneySystemMask", "MoneySystemMask")));
                super.setEllipse(0);
                super.setMasqueAffichage(new WDChaineU(WDChaineMultilangue.getString("", "", "", "")));
                super.setMiseABlancSiZero(false);
                super.setVerifieOrthographe(false);
            }
        }
    }

    /**
     * Multi-line log field on the home window. It has a label on top and a scrollable text area
     * below.
     */
    class GWDSAI_LOG extends WDChampSaisieMultiLigne {
        @Override
        public void initialiserObjet() {
            super.initialiserObjet();
            super.setFenetre(GWDFFEN_Home.this.getWDFenetreThis());
            // Applies the window's current layout right after attaching to the window, so position
            // and size are set before the remaining properties.
            appliquerAgencement(GWDFFEN_Home.this.getIndexAgencement());
            super.setQuid(2839546302776369641L);
            super.setChecksum("-2085970820");
            super.setNom("SAI_LOG");
            super.setType(20001);
            super.setBulle(WDChaineMultilangue.getString("", "", "", ""));
            super.setLibelle(WDChaineMultilangue.getString("Log", "Log", "Log", "Log"));
            super.setMenuContextuelSysteme();
            super.setNote("", WDChaineMultilangue.getString("", "", "", ""));
            super.setCurseurSouris(0);
            super.setTaille(0);
            super.setNavigable(true);
            super.setEtatInitial(0);
            super.setValeurInitiale(WDChaineMultilangue.getString("", "", "", ""));
            super.setPlan(3);
            super.setCadrageHorizontal(0);
            super.setMotDePasse(false);
            super.setTypeSaisie(0);
            super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0", "0", "0")));
            super.setTailleMin(0, 0);
            super.setTailleMax(134217727, 134217727);
            super.setVisibleInitial(true);
            super.setAltitude(47);
            super.setAncrageInitial(10, 1000, 1000, 1000, 1000, 0, false);
            super.setParamAccessibilite(false, "", "");
            super.setEllipse(0);
            super.setIndication(WDChaineMultilangue.getString("", "", "", ""));
            super.setNumTab(15);
            super.setModeAscenseur(2, 1);
            super.setEffacementAutomatique(false);
            super.setFinSaisieAutomatique(false);
            super.setLettreAppel(65535);
            super.setSelectionEnAffichage(true);
            super.setPersistant(false);
            super.setClavierEnSaisie(true);
            super.setMasqueAffichage(new WDChaineU(WDChaineMultilangue.getString("", "", "", "")));
            super.setParamBtnActionClavier(0, WDChaineMultilangue.getString("", "", "", ""));
            super.setMiseABlancSiZero(false);
            super.setVerifieOrthographe(true);
            super.setTauxParallaxe(0, 0, false);
            super.setBoutonSuppression(0);
            super.setPresenceLibelle(true);
            super.setOpacite(100);
            super.setParamSaisieObligatoire(false, true);
            super.setParamErreurSaisieInvalide(WDChaineMultilangue.getString("", "", "", ""), true, false, false);
            super.setParamErreurSaisieObligatoire(WDChaineMultilangue.getString("", "", "", ""), true, false, false);
            super.setParamIndicationSaisieObligatoire(true, false, false);
            super.setVisualisationMarkdown(false);
            super.setParamAnimationChamp(42, 1, 200);
            super.setParamBoutonActionGauche("", 1, 0, 0, false);
            super.setParamBoutonActionDroit("", 1, 0, 0, false);
            super.setMargeBoutonActionGauche(2, 2, 2, 2);
            super.setMargeBoutonActionDroit(2, 2, 2, 2);
            super.setRemplissageAuto(1);
            super.initStyle();
            // activerEcoute is overridden empty below, so this call attaches no listener. It stays
            // before terminerInitialisation to keep the same order as other controls.
            this.activerEcoute();
            super.terminerInitialisation();
        }

        /**
         * Only layouts 0 and 1 are handled. Any other index keeps whatever geometry the parent
         * call set.
         */
        @Override
        public void appliquerAgencement(int index) {
            super.appliquerAgencement(index);
            switch (index) {
                case 0:
                    // The label band is 23 high and the text area starts right below it at y=23.
                    // Total height is 538, two more than 23 + 513 = 536.
                    super.setRectLibelle(0, 0, 344, 23);
                    super.setRectCompPrincipal(0, 23, 344, 513);
                    super.setPositionInitiale(8, 36);
                    super.setTailleInitiale(344, 538);
                    break;
                case 1:
                    // The second layout is wider and shorter: 602 wide, with 23 + 164 = 187
                    // against a total height of 189, the same 2-unit excess as layout 0.
                    super.setRectLibelle(0, 0, 602, 23);
                    super.setRectCompPrincipal(0, 23, 602, 164);
                    super.setPositionInitiale(8, 36);
                    super.setTailleInitiale(602, 189);
                    break;
            }
        }

        /**
         * Night mode changes the label, input and hint text colours and the outer and inner
         * frames. The token style and the error and mandatory-input styles are the same in both
         * branches.
         */
        @Override
        public void appliquerStyle(boolean isNuit) {
            super.appliquerStyle(isNuit);
            if (!isNuit) {
                super.setStyleLibelle(GWDFFEN_Home.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8.0f, 2, 0, 1.0f, 0.0f), 3, 0, GWDFFEN_Home.this.getCouleur_GEN(-14540254));
                super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, GWDFFEN_Home.this.getCouleur_GEN(-1973791), GWDFFEN_Home.this.getCouleur_GEN(-10395295), GWDFFEN_Home.this.getCouleur_GEN(-16777216, true), 2.0d, 2.0d, 0, 1, 0, null), 0, 0, 0, 0);
                super.setCadreInterne(WDCadreFactory.creerCadre_GEN("I:\\DEVELOPPEMENT\\PCSOFT_WINDEV_MOBILE\\OBD TRIP\\Gabarits\\WM\\210 Material Design Blue\\Material Design Blue_Edt@dpi160.png?E5_3NP_8_8_8_8", new int[]{1, 4, 1, 2, 2, 2, 1, 4, 1}, new int[]{8, 8, 8, 8}, GWDFFEN_Home.this.getCouleur_GEN(-16777216, true), 5, 1, null), 7, 0, 0, 0);
                super.setStyleSaisie(GWDFFEN_Home.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8.0f, 2, 0, 1.0f, 0.0f));
                super.setStyleTexteIndication(GWDFFEN_Home.this.getCouleur_GEN(-7434609), creerPolice_GEN("Roboto", -8.0f, 2, 0, 1.0f, 0.0f), 0);
                super.setStyleJeton(WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Home.this.getCouleur_GEN(-813535), GWDFFEN_Home.this.getCouleur_GEN(-9234944), GWDFFEN_Home.this.getCouleur_GEN(-813535), 2.0d, 2.0d, 1, 1, 0, null), GWDFFEN_Home.this.getCouleur_GEN(-1), GWDFFEN_Home.this.getCouleur_GEN(-16777215, true), "", 1);
                super.setStyleChampErreurSaisieInvalide(null, null, GWDFFEN_Home.this.getCouleur_GEN(-16776961), GWDFFEN_Home.this.getCouleur_GEN(-16776961));
                super.setStyleLibelleErreurSaisieInvalide(GWDFFEN_Home.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8.0f, 2, 0, 1.0f, 0.0f));
                super.setStylePictoErreurSaisieInvalide(21, 141);
                super.setStyleChampErreurSaisieObligatoire(null, null, GWDFFEN_Home.this.getCouleur_GEN(-16776961), GWDFFEN_Home.this.getCouleur_GEN(-16776961));
                super.setStyleLibelleErreurSaisieObligatoire(GWDFFEN_Home.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8.0f, 2, 0, 1.0f, 0.0f));
                super.setStylePictoErreurSaisieObligatoire(21, 141);
                super.setStyleChampIndicationSaisieObligatoire(null, null, GWDFFEN_Home.this.getCouleur_GEN(-16776961), GWDFFEN_Home.this.getCouleur_GEN(-16776961));
                super.setStyleLibelleIndicationSaisieObligatoire(GWDFFEN_Home.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8.0f, 2, 0, 1.0f, 0.0f));
                super.setStylePictoIndicationSaisieObligatoire(21, 141);
            } else {
                // Only the label text colour differs from day mode. The trailing colour argument
                // is the same in both modes.
                super.setStyleLibelle(GWDFFEN_Home.this.getCouleur_GEN(-1), creerPolice_GEN("Roboto", -8.0f, 2, 0, 1.0f, 0.0f), 3, 0, GWDFFEN_Home.this.getCouleur_GEN(-14540254));
                super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, GWDFFEN_Home.this.getCouleur_GEN(-12304320), GWDFFEN_Home.this.getCouleur_GEN(-16777216), GWDFFEN_Home.this.getCouleur_GEN(-16777216, true), 2.0d, 2.0d, 0, 1, 0, null), 0, 0, 0, 0);
                super.setCadreInterne(WDCadreFactory.creerCadre_GEN("I:\\DEVELOPPEMENT\\PCSOFT_WINDEV_MOBILE\\OBD TRIP\\Gabarits\\WM\\250 BlackStellar\\BlackStellar_Edt@dpi1x.png?E5_3NP_8_8_8_8", new int[]{1, 4, 1, 2, 2, 2, 1, 4, 1}, new int[]{8, 8, 8, 8}, GWDFFEN_Home.this.getCouleur_GEN(-16777216), 5, 1, null), 7, 0, 0, 0);
                super.setStyleSaisie(GWDFFEN_Home.this.getCouleur_GEN(-1), creerPolice_GEN("Roboto", -8.0f, 2, 0, 1.0f, 0.0f));
                super.setStyleTexteIndication(GWDFFEN_Home.this.getCouleur_GEN(-7107187), creerPolice_GEN("Roboto", -8.0f, 2, 0, 1.0f, 0.0f), 0);
                super.setStyleJeton(WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Home.this.getCouleur_GEN(-813535), GWDFFEN_Home.this.getCouleur_GEN(-9234944), GWDFFEN_Home.this.getCouleur_GEN(-813535), 2.0d, 2.0d, 1, 1, 0, null), GWDFFEN_Home.this.getCouleur_GEN(-1), GWDFFEN_Home.this.getCouleur_GEN(-16777215, true), "", 1);
                super.setStyleChampErreurSaisieInvalide(null, null, GWDFFEN_Home.this.getCouleur_GEN(-16776961), GWDFFEN_Home.this.getCouleur_GEN(-16776961));
                super.setStyleLibelleErreurSaisieInvalide(GWDFFEN_Home.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8.0f, 2, 0, 1.0f, 0.0f));
                super.setStylePictoErreurSaisieInvalide(21, 141);
                super.setStyleChampErreurSaisieObligatoire(null, null, GWDFFEN_Home.this.getCouleur_GEN(-16776961), GWDFFEN_Home.this.getCouleur_GEN(-16776961));
                super.setStyleLibelleErreurSaisieObligatoire(GWDFFEN_Home.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8.0f, 2, 0, 1.0f, 0.0f));
                super.setStylePictoErreurSaisieObligatoire(21, 141);
                super.setStyleChampIndicationSaisieObligatoire(null, null, GWDFFEN_Home.this.getCouleur_GEN(-16776961), GWDFFEN_Home.this.getCouleur_GEN(-16776961));
                super.setStyleLibelleIndicationSaisieObligatoire(GWDFFEN_Home.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8.0f, 2, 0, 1.0f, 0.0f));
                super.setStylePictoIndicationSaisieObligatoire(21, 141);
            }
        }

        /**
         * Empty on purpose for this field: the call made during initialisation registers nothing.
         */
        @Override
        public void activerEcoute() {
        }

        @Override
        protected int getSurchargeAgencement() {
            return 1;
        }
    }
}

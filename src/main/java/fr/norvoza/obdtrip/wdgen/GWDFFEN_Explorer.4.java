package fr.norvoza.obdtrip.wdgen;
import fr.pcsoft.wdjava.api.WDAPIMenu;
import fr.pcsoft.wdjava.api.WDAPITableau;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.core.parcours.WDParcoursFactory;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauSimple;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;
import fr.pcsoft.wdjava.ui.champs.zr.WDAttributZR;
import fr.pcsoft.wdjava.ui.champs.zr.WDRuptureZR;
import fr.pcsoft.wdjava.ui.champs.zr.WDZoneRepetee;

/**
 * Window holding the repeated zone that lists the services and characteristics of one peripheral,
 * along with the context menu shown for a selected characteristic.
 */
public class GWDFFEN_Explorer extends WDFenetre {
    public GWDMMENU_Caracteristique mWD_MENU_Caracteristique;

    /**
     * Starts as WDVarNonAllouee.ref. selectionLigne reads PROP_SERVICE from it, so it must hold a
     * peripheral before a row is selected.
     */
    public WDObjet vWD_gBTLEPeripherique = WDVarNonAllouee.ref;

    /**
     * Each row shows one characteristic. The header break shows the identifier and name of its
     * service. Five attributes carry the row data.
     */
    class GWDZR_Infos extends WDZoneRepetee {

        /**
         * Every attribute's initialiserObjet calls this, so the selection listener is switched on
         * once per attribute, five times in all.
         */
        public void activerEcoute() {
            super.activerEcouteurSelection();
        }

        /* Attributs d'une colonne */
        class GWDATT_IDService extends WDAttributZR {
            public void initialiserObjet() {
                super.initialiserObjet();
                // This name is the key selectionLigne reads with get("ATT_IDService"). Renaming it
                // breaks the service lookup.
                setNom("ATT_IDService");
                setChampAssocie(GWDZR_Infos.this.mWD_RUPT_HautRupture1.mWD_LIB_Identifiant);
                setProprieteAssocie(EWDPropriete.PROP_VALEUR);
                /*Code attribut ATT_IDService*/
                GWDZR_Infos.this.activerEcoute();
                terminerInitialisation();
            }
        }
        class GWDATT_NomService extends WDAttributZR {
            public void initialiserObjet() {
                super.initialiserObjet();
                setNom("ATT_NomService");
                setChampAssocie(GWDZR_Infos.this.mWD_RUPT_HautRupture1.mWD_LIB_Nom);
                setProprieteAssocie(EWDPropriete.PROP_VALEUR);
                /*Code attribut ATT_NomService*/
                GWDZR_Infos.this.activerEcoute();
                terminerInitialisation();
            }
        }
        class GWDATT_IDCaracteristique extends WDAttributZR {
            public void initialiserObjet() {
                super.initialiserObjet();
                // This name is the key selectionLigne reads with get("ATT_IDCaracteristique").
                // Renaming it breaks the characteristic lookup.
                setNom("ATT_IDCaracteristique");
                setChampAssocie(GWDZR_Infos.this.mWD_LIB_IdentifiantC);
                setProprieteAssocie(EWDPropriete.PROP_VALEUR);
                /*Code attribut ATT_IDCaracteristique*/
                GWDZR_Infos.this.activerEcoute();
                terminerInitialisation();
            }
        }
        class GWDATT_TextePropriete extends WDAttributZR {
            public void initialiserObjet() {
                super.initialiserObjet();
                setNom("ATT_TextePropriété");
                setChampAssocie(GWDZR_Infos.this.mWD_LIB_ProprieteC);
                setProprieteAssocie(EWDPropriete.PROP_VALEUR);
                /*Code attribut ATT_TextePropriété*/
                GWDZR_Infos.this.activerEcoute();
                terminerInitialisation();
            }
        }
        class GWDATT_ProprieteBrute extends WDAttributZR {
            public void initialiserObjet() {
                super.initialiserObjet();
                setNom("ATT_PropriétéBrute");
                // No associated field is set here, so this attribute's value is kept per row but
                // shown in no label.
                setProprieteAssocie(EWDPropriete.PROP_VALEUR);
                /*Code attribut ATT_PropriétéBrute*/
                GWDZR_Infos.this.activerEcoute();
                terminerInitialisation();
            }
        }
        /* Éléments graphiques de la zone répétée */

        class GWDRUPT_HautRupture1 extends WDRuptureZR {

            class GWDLIB_Identifiant extends WDLibelle {
                public void initialiserObjet() {
                    super.initialiserObjet();
                    setFenetre(GWDFFEN_Explorer.this.getWDFenetreThis());
                    setQuid(2827182559653579798l);
                    setChecksum("1049689341");
                    setNom("LIB_Identifiant");
                    setType(3);
                    setBulle(WDChaineMultilangue.getString("","","",""));
                    setTypeSaisie(0);
                    setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0","0","0","0")));
                    setLibelle(WDChaineMultilangue.getString("Identifiant de service","Identifiant de service","Identifiant de service","Identifiant de service"));
                    setNote("",WDChaineMultilangue.getString("","","",""));
                    setCurseurSouris( 0);
                    setEtatInitial( 0);
                    setPositionInitiale( 26,12);
                    setTailleInitiale( 262,21);
                    setPlan( 2);
                    setCadrageHorizontal( 0);
                    setCadrageVertical( 1);
                    setTailleMin(0,0);
                    // Integer.MAX_VALUE in both axes.
                    setTailleMax(0x7fffffff, 0x7fffffff);
                    setVisibleInitial(true);
                    setAltitude(1);
                    setAncrageInitial(8,1000,1000,1000,1000,0,false);
                    setParamAccessibilite(false,"","");
                    setEllipse(0);
                    setTauxParallaxe(0,0,false);
                    setPresenceLibelle(true);
                    setParamAnimationChamp( 42, 1, 200);
                    setMiseABlancSiZero(true);
                    setOpacite(100);
                    setParamAnimationClignotementLibelle( 300, GWDFFEN_Explorer.this.getCouleur_GEN(-1, true), false);
                    initStyle();
                    /*Code champ LIB_Identifiant*/
                    activerEcoute();
                    terminerInitialisation();
                }

                public void activerEcoute() {
                }

                public void appliquerStyle(boolean bRetailleAuto) {
                    super.appliquerStyle(bRetailleAuto);
                    // Two style sets are chosen by bRetailleAuto. The label font is the same in
                    // both and only the colours and frame differ.
                    if (bRetailleAuto==false) {
                        setStyleLibelle(GWDFFEN_Explorer.this.getCouleur_GEN(-14540254), GWDFFEN_Explorer.this.getCouleur_GEN(-16777216,true), creerPolice_GEN("Roboto", -7.0F, 2, 0, 1.0F, 0.0F), 3, 0, GWDFFEN_Explorer.this.getCouleur_GEN(-14540254), 0);
                        setCadreExterieur(WDCadreFactory.creerCadre_GEN( 1, GWDFFEN_Explorer.this.getCouleur_GEN(-1973791), GWDFFEN_Explorer.this.getCouleur_GEN(-10395295), GWDFFEN_Explorer.this.getCouleur_GEN(-16777216,true), 2.0, 2.0, 0, 1, 0, null), 0, 0, 0, 0);
                    }
                    else {
                        setStyleLibelle(GWDFFEN_Explorer.this.getCouleur_GEN(-1), GWDFFEN_Explorer.this.getCouleur_GEN(-16777216,true), creerPolice_GEN("Roboto", -7.0F, 2, 0, 1.0F, 0.0F), 3, 0, GWDFFEN_Explorer.this.getCouleur_GEN(-14540254), 0);
                        setCadreExterieur(WDCadreFactory.creerCadre_GEN( 1, GWDFFEN_Explorer.this.getCouleur_GEN(-12304320), GWDFFEN_Explorer.this.getCouleur_GEN(-16777216), GWDFFEN_Explorer.this.getCouleur_GEN(-16777216,true), 2.0, 2.0, 0, 1, 0, null), 0, 0, 0, 0);
                    }
                }

            }

            class GWDLIB_Nom extends WDLibelle {
                public void initialiserObjet() {
                    super.initialiserObjet();
                    setFenetre(GWDFFEN_Explorer.this.getWDFenetreThis());
                    setQuid(2827182559653710870l);
                    setChecksum("1049820413");
                    setNom("LIB_Nom");
                    setType(3);
                    setBulle(WDChaineMultilangue.getString("","","",""));
                    setTypeSaisie(0);
                    setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0","0","0","0")));
                    setLibelle(WDChaineMultilangue.getString("Nom du service","Nom du service","Nom du service","Nom du service"));
                    setNote("",WDChaineMultilangue.getString("","","",""));
                    setCurseurSouris( 0);
                    setEtatInitial( 0);
                    setPositionInitiale( 26,39);
                    setTailleInitiale( 262,21);
                    setPlan( 2);
                    setCadrageHorizontal( 0);
                    setCadrageVertical( 0);
                    setTailleMin(0,0);
                    setTailleMax(0x7fffffff, 0x7fffffff);
                    setVisibleInitial(true);
                    setAltitude(2);
                    setAncrageInitial(8,1000,1000,1000,1000,0,false);
                    setParamAccessibilite(false,"","");
                    setEllipse(0);
                    setTauxParallaxe(0,0,false);
                    setPresenceLibelle(true);
                    setParamAnimationChamp( 42, 1, 200);
                    setMiseABlancSiZero(true);
                    setOpacite(100);
                    setParamAnimationClignotementLibelle( 300, GWDFFEN_Explorer.this.getCouleur_GEN(-1, true), false);
                    initStyle();
                    /*Code champ LIB_Nom*/
                    activerEcoute();
                    terminerInitialisation();
                }

                public void activerEcoute() {
                }

                public void appliquerStyle(boolean bRetailleAuto) {
                    super.appliquerStyle(bRetailleAuto);
                    if (bRetailleAuto==false) {
                        setStyleLibelle(GWDFFEN_Explorer.this.getCouleur_GEN(-14540254), GWDFFEN_Explorer.this.getCouleur_GEN(-16777216,true), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), 3, 0, GWDFFEN_Explorer.this.getCouleur_GEN(-14540254), 0);
                        setCadreExterieur(WDCadreFactory.creerCadre_GEN( 1, GWDFFEN_Explorer.this.getCouleur_GEN(-1973791), GWDFFEN_Explorer.this.getCouleur_GEN(-10395295), GWDFFEN_Explorer.this.getCouleur_GEN(-16777216,true), 2.0, 2.0, 0, 1, 0, null), 0, 0, 0, 0);
                    }
                    else {
                        setStyleLibelle(GWDFFEN_Explorer.this.getCouleur_GEN(-1), GWDFFEN_Explorer.this.getCouleur_GEN(-16777216,true), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), 3, 0, GWDFFEN_Explorer.this.getCouleur_GEN(-14540254), 0);
                        setCadreExterieur(WDCadreFactory.creerCadre_GEN( 1, GWDFFEN_Explorer.this.getCouleur_GEN(-12304320), GWDFFEN_Explorer.this.getCouleur_GEN(-16777216), GWDFFEN_Explorer.this.getCouleur_GEN(-16777216,true), 2.0, 2.0, 0, 1, 0, null), 0, 0, 0, 0);
                    }
                }

            }
            /* Déclaration des champs */
            public GWDLIB_Identifiant mWD_LIB_Identifiant=new GWDLIB_Identifiant();
            public GWDLIB_Nom mWD_LIB_Nom=new GWDLIB_Nom();

            /**
             * Each label is fully initialised before it is registered under its name with
             * ajouterChamp.
             */
            public void initialiserSousObjets() {
                super.initialiserSousObjets();
                mWD_LIB_Identifiant.initialiserObjet();
                super.ajouterChamp("LIB_Identifiant", mWD_LIB_Identifiant);
                mWD_LIB_Nom.initialiserObjet();
                super.ajouterChamp("LIB_Nom", mWD_LIB_Nom);
            }

            public void initialiserObjet() {
                super.initialiserObjet();
                // The break is tied to its repeated zone before its labels are built by
                // initialiserSousObjets.
                setZoneRepetee(GWDZR_Infos.this);
                setNom("RUPT_HautRupture1");
                setHauteur(36);
                setVisibleInitial(true);
                setToujoursVisible(false);
                initStyle();
                initialiserSousObjets();
                terminerInitialisation();
            }

            public void appliquerStyle(boolean bRetailleAuto) {
                super.appliquerStyle(bRetailleAuto);
                if (bRetailleAuto==false) {
                    setCadreExterieur(WDCadreFactory.creerCadre_GEN( 1, GWDFFEN_Explorer.this.getCouleur_GEN(-16777216, true), GWDFFEN_Explorer.this.getCouleur_GEN(-16777216, true), GWDFFEN_Explorer.this.getCouleur_GEN(-1), 2.0, 2.0, 0, 1, 0, null));
                }
                else {
                    setCadreExterieur(WDCadreFactory.creerCadre_GEN( 1, GWDFFEN_Explorer.this.getCouleur_GEN(-16777216, true), GWDFFEN_Explorer.this.getCouleur_GEN(-16777216, true), GWDFFEN_Explorer.this.getCouleur_GEN(-15461356), 2.0, 2.0, 0, 1, 0, null));
                }
            }

        }
        public GWDRUPT_HautRupture1 mWD_RUPT_HautRupture1 = new GWDRUPT_HautRupture1();
        /* Déclaration des champs de la ligne */
        public GWDLIB_IdentifiantC mWD_LIB_IdentifiantC=new GWDLIB_IdentifiantC();
        public GWDLIB_ProprieteC mWD_LIB_ProprieteC=new GWDLIB_ProprieteC();


        /**
         * Finds the service whose UUID equals the row's ATT_IDService. Inside it, finds the
         * characteristic whose UUID equals ATT_IDCaracteristique. Shows only the menu options its
         * properties allow, then opens the context menu. If no pair matches, no menu opens.
         */
        public void selectionLigne() {
            super.selectionLigne();
            /* Recherche de la caractéristique de la ligne sélectionnée et adaptation du menu contextuel */
            try {
                // Starts as a one-dimension array of size 0. It is filled only once a matching
                // characteristic is found.
                WDObjet tableauSelection = new WDTableauSimple(1, new int[]{0}, 0, 8, 0);
                WDObjet services = GWDFFEN_Explorer.this.vWD_gBTLEPeripherique.getProp(EWDPropriete.PROP_SERVICE);
                IWDParcours parcoursService = WDParcoursFactory.pourTout(services,
                        WDParcoursFactory.creerVariableParcours(services), null, null, null, 0, 2);
                try {
                    // Only the first matching service is searched. The first matching
                    // characteristic inside it ends the whole method.
                    while (parcoursService.testParcours()) {
                        // Rows of other services are skipped. Their characteristics are never
                        // walked.
                        if (!parcoursService.getVariableParcours().get("UUID").opEgal(get(this).get("ATT_IDService"), 0)) {
                            continue;
                        }
                        WDObjet caracteristiques = parcoursService.getVariableParcours().get("caracteristique");
                        IWDParcours parcoursCaracteristique = WDParcoursFactory.pourTout(caracteristiques,
                                WDParcoursFactory.creerVariableParcours(caracteristiques), null, null, null, 0, 2);
                        try {
                            while (parcoursCaracteristique.testParcours()) {
                                if (!parcoursCaracteristique.getVariableParcours().get("UUID").opEgal(get(this).get("ATT_IDCaracteristique"), 0)) {
                                    continue;
                                }
                                // Replaces the array's content with the property list of the
                                // matched characteristic.
                                tableauSelection.setValeur(GWDCPCOL_BTLE.fWD_bTLECaracteristiqueProprietes(parcoursCaracteristique.getVariableParcours()));
                                // "Lire la valeur" is visible only when the property list holds 2.
                                GWDFFEN_Explorer.this.mWD_MENU_Caracteristique.mWD_OPT_Lire_la_valeur.setProp(EWDPropriete.PROP_VISIBLE,(WDAPITableau.tableauCherche(tableauSelection, 2, new WDObjet[]{new WDEntier4(2)}).opSup(0)));
                                // "Ecrire une valeur" is visible when any one of 8, 64 or 4 is
                                // present.
                                GWDFFEN_Explorer.this.mWD_MENU_Caracteristique.mWD_OPT_Ecrire_une_valeur.setProp(EWDPropriete.PROP_VISIBLE,((WDAPITableau.tableauCherche(tableauSelection, 2, new WDObjet[]{new WDEntier4(8)}).opSup(0))||(WDAPITableau.tableauCherche(tableauSelection, 2, new WDObjet[]{new WDEntier4(64)}).opSup(0))||(WDAPITableau.tableauCherche(tableauSelection, 2, new WDObjet[]{new WDEntier4(4)}).opSup(0))));
                                // "S'abonner à la valeur" is visible only when 16 is present.
                                GWDFFEN_Explorer.this.mWD_MENU_Caracteristique.mWD_OPT_S_abonner_a_la_valeur.setProp(EWDPropriete.PROP_VISIBLE,(WDAPITableau.tableauCherche(tableauSelection, 2, new WDObjet[]{new WDEntier4(16)}).opSup(0)));
                                // The options are set before the menu opens, so the menu reflects
                                // this row rather than the previous selection.
                                WDAPIMenu.ouvreMenuContextuel();
                                // Leaving here still runs both finally blocks. The inner walk ends
                                // first, then the outer one.
                                return;
                            }
                        } finally {
                            // Ends the characteristic walk on every exit: a match, exhaustion or
                            // an error.
                            if (parcoursCaracteristique != null) {
                                parcoursCaracteristique.finParcours();
                            }
                        }
                    }
                } finally {
                    // Ends the service walk even when the inner loop returns or throws.
                    if (parcoursService != null) {
                        parcoursService.finParcours();
                    }
                }
            } catch (WDErreurNonFatale | WDException erreur) {
                // WDErreurNonFatale and WDException from the lookup are handled here, so selecting
                // a row never propagates them.
                erreur.catch_GEN();
            }

        }
    }
}

package fr.norvoza.obdtrip.wdgen;
import fr.pcsoft.wdjava.api.WDAPIBluetoothLE;
import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPITableau;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.core.parcours.WDParcoursFactory;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.net.bluetooth.WDBTLEPeripherique;
import fr.pcsoft.wdjava.ui.champs.WDGroupe;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

public class GWDFFEN_Home extends WDFenetre
{

  public WDObjet vWD_gbAppuiLongBT = WDVarNonAllouee.ref;
  public WDObjet vWD_gbAppuiLongCAN = WDVarNonAllouee.ref;
  public WDObjet vWD_gdhAppuiLongCANDepuis = WDVarNonAllouee.ref;
  public WDObjet vWD_gdhAppuiLongBTDepuis = WDVarNonAllouee.ref;
  public WDObjet vWD_gbAttenteConnexion = WDVarNonAllouee.ref;
  public WDObjet vWD_gnEtatBluetooth = WDVarNonAllouee.ref;
  public WDObjet vWD_gtabPeripheriques = WDVarNonAllouee.ref;
  public WDObjet vWD_gCaracteristiqueAbonne = WDVarNonAllouee.ref;
  public WDObjet vWD_gbStopListePeripheriques = WDVarNonAllouee.ref;
  public WDObjet vWD_gBTLEPeripherique = WDVarNonAllouee.ref;
  public WDObjet vWD_gbPeriphTrouve = WDVarNonAllouee.ref;
  public WDObjet vWD_gbPeriphConnecte = WDVarNonAllouee.ref;
  public WDObjet vWD_gnCompteur = WDVarNonAllouee.ref;
  public WDObjet vWD_gnCompteurFrequence = WDVarNonAllouee.ref;
  public WDObjet vWD_gnFrequence = WDVarNonAllouee.ref;
  public WDObjet vWD_grVitesse = WDVarNonAllouee.ref;
  public WDObjet vWD_grKmDepartReel = WDVarNonAllouee.ref;
  public WDObjet vWD_grDistanceMetresAvantPremierKM = WDVarNonAllouee.ref;
  public WDObjet vWD_grDistanceMetresAvantKmActuel = WDVarNonAllouee.ref;
  public WDObjet vWD_grDistanceMetresDepuisKmActuel = WDVarNonAllouee.ref;
  public WDObjet vWD_grDistanceMetres = WDVarNonAllouee.ref;
  public WDObjet vWD_gTabVitesseMoy = WDVarNonAllouee.ref;
  public WDObjet vWD_grDuree = WDVarNonAllouee.ref;
  public WDObjet vWD_grDistanceMetresChangementSOC = WDVarNonAllouee.ref;
  public WDObjet vWD_grDistanceMetresAvantChangementSOC = WDVarNonAllouee.ref;
  public WDObjet vWD_grConsoInstantannee = WDVarNonAllouee.ref;
  public WDObjet vWD_grAncienSOC = WDVarNonAllouee.ref;
  public WDObjet vWD_grKMDepart = WDVarNonAllouee.ref;
  public WDObjet vWD_grKMActuel = WDVarNonAllouee.ref;
  public WDObjet vWD_grKMNouveau = WDVarNonAllouee.ref;
  public WDObjet vWD_grSOCDepart = WDVarNonAllouee.ref;
  public WDObjet vWD_grSOC = WDVarNonAllouee.ref;
  public WDObjet vWD_grVitesseDemarrage = WDVarNonAllouee.ref;
  public WDObjet vWD_grConsoKWH100KM = WDVarNonAllouee.ref;
  public WDObjet vWD_grConsoKWH = WDVarNonAllouee.ref;
  public WDObjet vWD_gnCompteurSOC = WDVarNonAllouee.ref;
  public WDObjet vWD_gbCANConnecte = WDVarNonAllouee.ref;
  public WDObjet vWD_gbVoitureDemarree = WDVarNonAllouee.ref;
  public WDObjet vWD_gbModeDebug = WDVarNonAllouee.ref;
  public WDObjet vWD_gnHeureChangementVitesse = WDVarNonAllouee.ref;
  public WDObjet vWD_rKWMax = WDVarNonAllouee.ref;
  public WDObjet vWD_gsPeriphID = WDVarNonAllouee.ref;
  public WDObjet vWD_gsServiceUUID = WDVarNonAllouee.ref;
  public WDObjet vWD_gsCaractNotifUUID = WDVarNonAllouee.ref;
  public WDObjet vWD_gsCaractWriteUUID = WDVarNonAllouee.ref;
  public WDGroupe mWD_GR_BOX_GRISE;
  public GWDJAUGE_SOC mWD_JAUGE_SOC;
  public GWDLIB_SOC mWD_LIB_SOC;
  public GWDLIB_CONSO_SOC mWD_LIB_CONSO_SOC;
  public GWDLIB_SOC_DEPART mWD_LIB_SOC_DEPART;
  public GWDLIB_SOC_ARRIVEE mWD_LIB_SOC_ARRIVEE;
  public GWDLIB_KM_DEPART mWD_LIB_KM_DEPART;
  public GWDLIB_KM_ARRIVEE mWD_LIB_KM_ARRIVEE;
  public GWDLIB_CONSO_INSTANTANNEE mWD_LIB_CONSO_INSTANTANNEE;
  public GWDLIB_HEURE mWD_LIB_HEURE;
  public GWDLIB_COMPTEUR mWD_LIB_COMPTEUR;
  public GWDLIB_VITESSE mWD_LIB_VITESSE;
  public GWDCELL_CONSOMOYENNE mWD_CELL_CONSOMOYENNE;
  public GWDCELL_KWH mWD_CELL_KWH;
  public GWDCELL_DISTANCE mWD_CELL_DISTANCE;
  public GWDIMG_ETAT_CAN mWD_IMG_ETAT_CAN;
  public GWDIMG_ETAT_BT mWD_IMG_ETAT_BT;
  public GWDLIB_PERIPH mWD_LIB_PERIPH;
  public GWDLIB_ValeurAbonnement mWD_LIB_ValeurAbonnement;
  public GWDTABLE_SUIVI_SOC mWD_TABLE_SUIVI_SOC;
  public GWDSAI_LOG mWD_SAI_LOG;
  public GWDIMG_LIGHT mWD_IMG_LIGHT;
  public GWDIMG_DARK mWD_IMG_DARK;
  public GWDIMG_JAUGE_FOND_CLAIR mWD_IMG_JAUGE_FOND_CLAIR;
  public GWDIMG_JAUGE_FOND_SOMBRE mWD_IMG_JAUGE_FOND_SOMBRE;
  public GWDIMG_DISTANCE_DARK mWD_IMG_DISTANCE_DARK;
  public GWDIMG_KWH_DARK mWD_IMG_KWH_DARK;
  public GWDIMG_CONSOMOYENNE_DARK mWD_IMG_CONSOMOYENNE_DARK;
  public GWDIMG_DISTANCE_LIGHT mWD_IMG_DISTANCE_LIGHT;
  public GWDIMG_KWH_LIGHT mWD_IMG_KWH_LIGHT;
  public GWDIMG_CONSOMOYENNE_LIGHT mWD_IMG_CONSOMOYENNE_LIGHT;
  public GWDBTN_THEME mWD_BTN_THEME;
  public WDGroupe mWD_GR_THEME_BOUTONS_TRANSPARENTS;
  public WDGroupe mWD_GR_ICONES_TRAJET;
  public GWDIMG_SansNom2 mWD_IMG_SansNom2;
  public GWDBTN_Nouveau_trajet mWD_BTN_Nouveau_trajet;
  public GWDLIB_SansNom2 mWD_LIB_SansNom2;
  public GWDIMG_SansNom1 mWD_IMG_SansNom1;
  public GWDBTN_Modifier mWD_BTN_Modifier;
  public WDGroupe mWD_GR_CONSO_INSTANTANNEE;
  public WDGroupe mWD_GR_VITESSE;
  public GWDBTN_SCAN mWD_BTN_SCAN;
  public GWDBTN_Aide mWD_BTN_Aide;
  public GWDLIB_SansNom3 mWD_LIB_SansNom3;
  public WDGroupe mWD_GR_Abonnement;
  public GWDBTN_Flottant mWD_BTN_Flottant;
  public GWDBTN_QUITTER mWD_BTN_QUITTER;
  public GWDBTN_SansNom1 mWD_BTN_SansNom1;
  public GWDBTN_SansNom2 mWD_BTN_SansNom2;
  public GWDLIB_SansNom1 mWD_LIB_SansNom1;
  public GWDLIB_SansNom4 mWD_LIB_SansNom4;
  public GWDLIB_SansNom5 mWD_LIB_SansNom5;
  public GWDBTN_PARTAGE mWD_BTN_PARTAGE;
  public GWDBTN_SansNom3 mWD_BTN_SansNom3;
  /**
   * Starts a Bluetooth LE scan whose results arrive one device at a time in CB_BLEListe.
   */
  public void fWD_bLEListe()
  {
this.initExecProcLocale("BLEListe");
try{

  // Try
{
    // Clears the stop flag and empties the device array before each new listing, so results from a
    // previous scan do not carry over.
    this.vWD_gbStopListePeripheriques.setValeur (false);
    WDAPITableau.tableauSupprimeTout(this.vWD_gtabPeripheriques);
    // The callback is named by text, so renaming the window or CB_BLEListe breaks discovery
    // without a compile error.
    WDAPIBluetoothLE.btleListePeripherique((new WDChaineU("FEN_Home.CB_BLEListe")));
  }
} catch (WDErreurNonFatale | WDException ex){ex.catch_GEN();}
finally {this.finExecProcLocale();}
  }
  /**
   * Per-device scan callback; records the device and sets gbPeriphTrouve when its identifier
   * matches gsPeriphID.
   */
  public WDObjet fWD_cB_BLEListe(WDObjet chpPeripherique)
  {
this.initExecProcLocale("CB_BLEListe");
try{
// The argument is converted to a WDBTLEPeripherique before its identifier is read.
chpPeripherique = WDParametre.traiterParametreClasse (chpPeripherique ,1,WDBTLEPeripherique.class,111,0);

  // Try
  try
  {
    // Only a device whose identifier equals gsPeriphID is kept; every other device is ignored.
    if (chpPeripherique.getProp(EWDPropriete.PROP_IDENTIFIANT).opEgal(this.vWD_gsPeriphID,0))
    {
      this.vWD_gBTLEPeripherique.setValeur (chpPeripherique);
      this.vWD_gbPeriphTrouve.setValeur (true);
      // Returning false ends the device enumeration as soon as the wanted device is seen; later
      // devices are not reported.
      return new WDBooleen(false); 
    }
    else 
    {
      // Returning true lets the enumeration continue with the next device.
      return new WDBooleen(true); 
    }
  }
  // Error Handler
  catch (WDErreurNonFatale | WDException ex){fr.pcsoft.wdjava.core.erreur.b_2 ex_2=ex;ex_2.catch_GEN(); return ex_2.getValeurRetour();}
} finally {this.finExecProcLocale();}
  }
  /**
   * Sets gbPeriphConnecte for gBTLEPeripherique and connects only if the device is not already in
   * state 1.
   */
  public void fWD_connecte()
  {
this.initExecProcLocale("Connecte");
try{

  // Try
{
    // When the connection state already equals 1, no new connect call is made and the flag is set
    // directly.
    if (WDAPIBluetoothLE.btleEtatConnexion(this.vWD_gBTLEPeripherique).opEgal(1,0))
    {
      this.vWD_gbPeriphConnecte.setValeur (true);
    }
    else 
    {
      // The flag takes whatever btleConnecte returns, so a failed connect leaves it false.
      this.vWD_gbPeriphConnecte.setValeur (WDAPIBluetoothLE.btleConnecte(this.vWD_gBTLEPeripherique));
    }
  }
} catch (WDErreurNonFatale | WDException ex){ex.catch_GEN();}
finally {this.finExecProcLocale();}
  }
  /**
   * Searches the device's services for chpServiceUUID, then that service's characteristics for
   * chpCaractUUID, and subscribes to the first match.
   */
  public void fWD_abonneValeur(WDObjet chpServiceUUID, WDObjet chpCaractUUID)
  {
this.initExecProcLocale("AbonneValeur");
try{
chpServiceUUID = WDParametre.traiterParametre (chpServiceUUID ,1,16,0);
chpCaractUUID = WDParametre.traiterParametre (chpCaractUUID ,2,16,0);
try{
WDException.local();

  // Try
  try
  {
    { IWDParcours parcours_1=null;try{ WDObjet services=this.vWD_gBTLEPeripherique.getProp(EWDPropriete.PROP_SERVICE);parcours_1=WDParcoursFactory.pourTout(services,WDParcoursFactory.creerVariableParcours(services),null,null,null,0,2);while(parcours_1.testParcours())
    {
      // Characteristics are searched only inside a service whose UUID matches.
      if (parcours_1.getVariableParcours().get("UUID").opEgal(chpServiceUUID,0))
      {
        { IWDParcours parcours_2=null;try{ WDObjet caracteristiques=parcours_1.getVariableParcours().get("caracteristique");parcours_2=WDParcoursFactory.pourTout(caracteristiques,WDParcoursFactory.creerVariableParcours(caracteristiques),null,null,null,0,2);while(parcours_2.testParcours())
        {
          if (parcours_2.getVariableParcours().get("UUID").opEgal(chpCaractUUID,0))
          {
            // The subscribed characteristic is stored before the callback is registered, so the
            // window keeps a reference to it.
            this.vWD_gCaracteristiqueAbonne.setValeur (parcours_2.getVariableParcours());
            // As with discovery, the value-change callback is bound by its text name
            // "FEN_Home.CB_ChangementValeur".
            WDAPIBluetoothLE.btleCaracteristiqueChangementValeur(parcours_2.getVariableParcours(),(new WDChaineU("FEN_Home.CB_ChangementValeur")));
            this.vWD_gbPeriphConnecte.setValeur (true);
            // Subscribed: leave without showing the error
            return;
          }
        }
        }finally{if(parcours_2!=null){parcours_2.finParcours();}}}
      }
    }
    }finally{if(parcours_1!=null){parcours_1.finParcours();}}}
    // Reached only when no service and characteristic pair matched; the connection flags keep
    // their earlier values here.
    WDAPIDialogue.erreur(WDChaineMultilangue.getString("Impossible de s'abonner \u00e0 la valeur.", "Impossibile sottoscrivere il valore.", "Unable to subscribe to value.", "No se pudo suscribir al valor."));
  }
  // Error Handler
  catch (WDException e)
  {
    e.catch_GEN();
    // Any exception clears found, connected and CAN-connected together, so none of them stays true
    // after a failed subscription.
    this.vWD_gbPeriphTrouve.setValeur (false);
    this.vWD_gbPeriphConnecte.setValeur (false);
    this.vWD_gbCANConnecte.setValeur (false);
  }
  finally {WDException.reset();}
} catch (WDErreurNonFatale | WDException ex){ex.catch_GEN();}
} finally {this.finExecProcLocale();}
  }
}

/*
 * Static helper procedures of the COL_BTLE collection, used for Bluetooth Low Energy data: naming
 * a service from its UUID, listing the property bits set on a characteristic, turning hexadecimal
 * text into an integer, keeping the leading alphanumeric run of a string, and measuring the
 * millisecond gap between two HHMMSS-style times. Each procedure runs on the single eagerly built
 * instance and brackets its body between initExecProcGlobale and finExecProcGlobale. Each one
 * converts its argument with WDParametre before the body, and turns a WDErreurNonFatale or
 * WDException into catch_GEN plus that exception's return value. The procedures never call one
 * another and share no state beyond that instance.
 */
package fr.norvoza.obdtrip.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIMath;
import fr.pcsoft.wdjava.api.WDAPITableau;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDCollProcAndroid;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.core.parcours.WDParcoursFactory;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.collection.WDSerie;
import fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauSimple;
import fr.pcsoft.wdjava.net.bluetooth.WDBTLECaracteristique;

/**
 * All procedures are static entry points, and all per-call bookkeeping goes through the one
 * ms_instance rather than through any object the caller creates.
 */
public class GWDCPCOL_BTLE extends WDCollProcAndroid
{
	// ~~~~~~~~~~~~~~~~~~~~~~ ACCES AUX ELEMENTS DE LA COLLECTION ~~~~~~~~~~~~~~~~~~~~~~ //
	@Override
	public WDProjet getProjet()
	{
		// getProjet and getEnsemble both hand back the same GWDPOBD_TRIP.getInstance(), so the
		// collection is tied to that one project object for both roles.
		return GWDPOBD_TRIP.getInstance();
	}

	@Override
	public IWDEnsembleElement getEnsemble()
	{
		return GWDPOBD_TRIP.getInstance();
	}

	@Override
	protected String getNomCollection()
	{
		return "COL_BTLE";
	}

	/**
	 * Built when the class loads, so init, term and every procedure work on this same object, and
	 * none of them needs to check it for null.
	 */
	private static final GWDCPCOL_BTLE ms_instance = new GWDCPCOL_BTLE();
	public static final GWDCPCOL_BTLE getInstance()
	{
		return ms_instance;
	}

	// ~~~~~~~~~~~~~~~~~~~~~~ INITIALISATION DE LA COLLECTION ~~~~~~~~~~~~~~~~~~~~~~ //
	public static void init()
	{
		// Initialisation des variables de collection
		ms_instance.initDeclarationCollection();
		// initDeclarationCollection runs on the instance before the inherited static
		// finDeclarationCollection closes the declaration phase; term below keeps the same pairing
		// for termination.
		finDeclarationCollection();
	}

	// ~~~~~~~~~~~~~~~~~~~~~~ TERMINAISON DE LA COLLECTION ~~~~~~~~~~~~~~~~~~~~~~ //
	public static void term()
	{
		// Terminaison des variables de collection
		ms_instance.initTerminaisonCollection();
		finTerminaisonCollection();
	}

	// ~~~~~~~~~~~~~~~~~~~~~~ DECLARATION DES PROCEDURES DE LA COLLECTION ~~~~~~~~~~~~~~~~~~~~~~ //
	// ~~~~~~~~~~~~~~~~~~~~~~ PROCEDURE: BTLEServiceNom ~~~~~~~~~~~~~~~~~~~~~~ //
	public static WDObjet fWD_bTLEServiceNom(WDObjet syParamUUID)
	{
		// The procedure name is passed so the framework call is tagged with it; the outer finally
		// at the end guarantees the matching finExecProcGlobale on every exit, including the error
		// return from the catch.
		ms_instance.initExecProcGlobale("BTLEServiceNom");
		try
		{
			WDObjet syUUID = null;
			// Déclaration des variables locales
			WDObjet syUUID_16_Bits = new WDChaineU();
			WDObjet syService = new WDChaineU();

			// traiterParametre runs inside the outer try but outside the inner one, so a failure
			// here skips catch_GEN yet still reaches finExecProcGlobale.
			syUUID = WDParametre.traiterParametre(syParamUUID, 1, 16, 1);
			try
			{
				// Corps de procédure :
				syUUID_16_Bits.setValeur(WDAPIChaine.majuscule(WDAPIChaine.extraitChaine(syUUID, 1, new WDChaineU("-"))));
				// UUID sur 32 bits : on ne garde que les 16 bits de poids faible
				if (WDAPIChaine.taille(syUUID_16_Bits).opEgal(8, 0))
				{
					// The first dash-separated segment has already been upper-cased, so for
					// "0000180f-0000-1000-8000-00805f9b34fb" the segment "0000180F" has length 8
					// and characters 5 to 8 give "180F". A 4-character segment such as "180D" is
					// compared directly, and a segment of any other length is compared whole.
					syUUID_16_Bits.setValeur(syUUID_16_Bits.extraireSousElement(5, 8));
				}
				// The chain compares the code with each listed 16-bit value in turn, and the first
				// match sets the name. If no branch matches, syService is returned as it was
				// constructed, with no name assigned.
				if (syUUID_16_Bits.opEgal("1811", 0))
				{
					// Alert Notification Service
					syService.setValeur("Alert Notification Service");
				}
				else if (syUUID_16_Bits.opEgal("1815", 0))
				{
					// Automation IO
					syService.setValeur("Automation IO");
				}
				else if (syUUID_16_Bits.opEgal("180F", 0))
				{
					// Battery Service
					syService.setValeur("Battery Service");
				}
				else if (syUUID_16_Bits.opEgal("1810", 0))
				{
					// Blood Pressure
					syService.setValeur("Blood Pressure");
				}
				else if (syUUID_16_Bits.opEgal("181B", 0))
				{
					// Body composition
					syService.setValeur("Body Composition");
				}
				else if (syUUID_16_Bits.opEgal("181E", 0))
				{
					// Bond Management
					syService.setValeur("Bond Management");
				}
				else if (syUUID_16_Bits.opEgal("181F", 0))
				{
					// Continuous Glucose Monitoring
					syService.setValeur("Continuous Glucose Monitoring");
				}
				else if (syUUID_16_Bits.opEgal("1805", 0))
				{
					// Current Time Service
					syService.setValeur("Current Time Service");
				}
				else if (syUUID_16_Bits.opEgal("1818", 0))
				{
					// Cycling Power
					syService.setValeur("Cycling Power");
				}
				else if (syUUID_16_Bits.opEgal("1816", 0))
				{
					// Cycling Speed and Cadence
					syService.setValeur("Cycling Speed and Cadence");
				}
				else if (syUUID_16_Bits.opEgal("180A", 0))
				{
					// Device Information
					syService.setValeur("Device Information");
				}
				else if (syUUID_16_Bits.opEgal("181A", 0))
				{
					// Environmental Sensing
					syService.setValeur("Environmental Sensing");
				}
				else if (syUUID_16_Bits.opEgal("1800", 0))
				{
					// Generic Access
					syService.setValeur("Generic Access");
				}
				else if (syUUID_16_Bits.opEgal("1801", 0))
				{
					// Generic Attribute
					syService.setValeur("Generic Attribute");
				}
				else if (syUUID_16_Bits.opEgal("1808", 0))
				{
					// Glucose
					syService.setValeur("Glucose");
				}
				else if (syUUID_16_Bits.opEgal("1809", 0))
				{
					// Health Thermometer
					syService.setValeur("Health Thermometer");
				}
				else if (syUUID_16_Bits.opEgal("180D", 0))
				{
					// Heart Rate
					syService.setValeur("Heart Rate");
				}
				else if (syUUID_16_Bits.opEgal("1823", 0))
				{
					// HTTP Proxy
					syService.setValeur("HTTP Proxy");
				}
				else if (syUUID_16_Bits.opEgal("1812", 0))
				{
					// Human Interface Device
					syService.setValeur("Human Interface Device");
				}
				else if (syUUID_16_Bits.opEgal("1802", 0))
				{
					// Immediate Alert
					syService.setValeur("Immediate Alert");
				}
				else if (syUUID_16_Bits.opEgal("1821", 0))
				{
					// Indoor Positioning
					syService.setValeur("Indoor Positioning");
				}
				else if (syUUID_16_Bits.opEgal("1820", 0))
				{
					// Internet Protocol Support
					syService.setValeur("Internet Protocol Support");
				}
				else if (syUUID_16_Bits.opEgal("1803", 0))
				{
					// Link Loss
					syService.setValeur("Link Loss");
				}
				else if (syUUID_16_Bits.opEgal("1819", 0))
				{
					// Location and Navigation
					syService.setValeur("Location and Navigation");
				}
				else if (syUUID_16_Bits.opEgal("1807", 0))
				{
					// Next DST Change Service
					syService.setValeur("Next DST Change Service");
				}
				else if (syUUID_16_Bits.opEgal("1825", 0))
				{
					// Object Transfer
					syService.setValeur("Object Transfer");
				}
				else if (syUUID_16_Bits.opEgal("180E", 0))
				{
					// Phone Alert Status Service
					syService.setValeur("Phone Alert Status Service");
				}
				else if (syUUID_16_Bits.opEgal("1822", 0))
				{
					// Pulse Oximeter
					syService.setValeur("Pulse Oximeter");
				}
				else if (syUUID_16_Bits.opEgal("1806", 0))
				{
					// Reference Time Update Service
					syService.setValeur("Reference Time Update Service");
				}
				else if (syUUID_16_Bits.opEgal("1814", 0))
				{
					// Running Speed and Cadence
					syService.setValeur("Running Speed and Cadence");
				}
				else if (syUUID_16_Bits.opEgal("1824", 0))
				{
					// Transport Discovery
					syService.setValeur("Transport Discovery");
				}
				else if (syUUID_16_Bits.opEgal("1804", 0))
				{
					// Tx Power
					syService.setValeur("Tx Power");
				}
				else if (syUUID_16_Bits.opEgal("181C", 0))
				{
					// User Data
					syService.setValeur("User Data");
				}
				else if (syUUID_16_Bits.opEgal("181D", 0))
				{
					// Weight Scale
					syService.setValeur("Weight Scale");
				}
			}
			catch(WDErreurNonFatale | WDException e)
			{
				// Any error in the lookup is handed to catch_GEN, and the value it supplies is
				// returned in place of a service name.
				e.catch_GEN();
				return e.getValeurRetour();
			}

			// Valeur de retour
			return syService;
		}
		finally
		{
			finExecProcGlobale();
		}
	}

	// ~~~~~~~~~~~~~~~~~~~~~~ PROCEDURE: BTLECaractéristiquePropriétés ~~~~~~~~~~~~~~~~~~~~~~ //
	public static WDObjet fWD_bTLECaracteristiqueProprietes(WDObjet syParamCaracteristique)
	{
		ms_instance.initExecProcGlobale("BTLECaract\u00e9ristiquePropri\u00e9t\u00e9s");
		try
		{
			// Déclaration des variables locales
			WDObjet syProprietes = new WDEntier4();

			WDObjet syBTLECaracteristique = null;

			WDTableauSimple sySyntheseProprietes;

			// The argument must be accepted as a WDBTLECaracteristique, since its PROP_PROPRIETE
			// is read below as an integer bit mask.
			syBTLECaracteristique = WDParametre.traiterParametreClasse(syParamCaracteristique, 1, WDBTLECaracteristique.class, 111, 0);
			try
			{
				// Corps de procédure :
				sySyntheseProprietes = new WDTableauSimple(1, new int[]{0}, 0, 8, 0);
				// The candidate list holds the eight single-bit values from 1 to 128, in the order
				// 1, 128, 32, 16, 2, 64, 8, 4; the result lists the matched bits in this same
				// order, not in numeric order.
				WDObjet syTMPProp = new WDTableauSimple(1, new int[]{0}, 0, 8, 0);
				syTMPProp.setValeur(new WDSerie(new WDObjet[]{new WDEntier4(1), new WDEntier4(128),
					new WDEntier4(32), new WDEntier4(16), new WDEntier4(2), new WDEntier4(64),
					new WDEntier4(8), new WDEntier4(4)}));
				// The mask is copied into a WDEntier4 so that getInt in the loop reads the
				// characteristic's whole property value as one integer.
				syProprietes.setValeur(syBTLECaracteristique.getProp(EWDPropriete.PROP_PROPRIETE));
				IWDParcours syParcours = null;
				try
				{
					// Each call to testParcours moves getVariableParcours on to the next
					// candidate, and the body never advances it itself; the finally below calls
					// finParcours even when the loop body throws.
					syParcours = WDParcoursFactory.pourTout(syTMPProp,
						WDParcoursFactory.creerVariableParcours(syTMPProp), null, null, null, 0, 2);
					// Conserve chaque bit de propriété présent dans le masque de la caractéristique
					while (syParcours.testParcours())
					{
						// A bit is kept when mask AND bit equals the bit. With a mask of 18, the
						// test fails for 1, 128 and 32, passes for 16 and 2, and fails for 64, 8
						// and 4, so the result is [16, 2]. A mask with none of these bits yields
						// an empty array, and bits above 128 are never reported.
						if (WDAPIMath.etBinaire(syProprietes.getInt(),
							syParcours.getVariableParcours().getInt()).opEgal(syParcours.getVariableParcours(),
							0))
						{
							// tableauAjoute appends to the end of the array, which starts with no
							// elements, so duplicates cannot arise because each candidate bit is
							// visited once.
							WDAPITableau.tableauAjoute(sySyntheseProprietes,
								syParcours.getVariableParcours());
						}
					}
				}
				finally
				{
					if (syParcours != null)
					{
						// finParcours is only called if pourTout actually returned an iterator,
						// because syParcours stays null when the factory call throws.
						syParcours.finParcours();
					}
				}
			}
			catch(WDErreurNonFatale | WDException e)
			{
				e.catch_GEN();
				return e.getValeurRetour();
			}

			// Valeur de retour
			return sySyntheseProprietes;
		}
		finally
		{
			finExecProcGlobale();
		}
	}

	// ~~~~~~~~~~~~~~~~~~~~~~ PROCEDURE: HexadecimalVersEntier ~~~~~~~~~~~~~~~~~~~~~~ //
	public static WDObjet fWD_hexadecimalVersEntier(WDObjet syParamHexa)
	{
		ms_instance.initExecProcGlobale("HexadecimalVersEntier");
		try
		{
			// Déclaration des variables locales
			WDObjet syValeur = new WDEntier4();

			WDObjet syCptParcourtHexa = new WDEntier4();

			WDObjet syTailleAParcourir = new WDEntier4();

			WDObjet syTempValeurChiffre = new WDEntier4();

			WDObjet syHexa = null;

			syHexa = WDParametre.traiterParametre(syParamHexa, 1, 16, 0);
			try
			{
				// Corps de procédure :
				syValeur.setValeur(0);
				// The length is taken once before the loop, so the loop bound does not change
				// while characters are read.
				syTailleAParcourir.setValeur(WDAPIChaine.taille(syHexa));
				// An empty input returns 0 at once, before the loop starts.
				if (syHexa.opEgal("", 0))
				{
					return new WDEntier4(0);
				}
				syCptParcourtHexa.setValeur(1);
				while (syCptParcourtHexa.opInfEgal(syTailleAParcourir))
				{
					// milieu with length 1 reads the single character at the 1-based counter
					// position, from 1 up to the string's length.
					WDObjet syLettre = WDAPIChaine.milieu(syHexa, syCptParcourtHexa.getInt(), 1);
					if (syLettre.opEgal("0", 0))
					{
						syTempValeurChiffre.setValeur(0);
					}
					else if (syLettre.opEgal("1", 0))
					{
						syTempValeurChiffre.setValeur(1);
					}
					else if (syLettre.opEgal("2", 0))
					{
						syTempValeurChiffre.setValeur(2);
					}
					else if (syLettre.opEgal("3", 0))
					{
						syTempValeurChiffre.setValeur(3);
					}
					else if (syLettre.opEgal("4", 0))
					{
						syTempValeurChiffre.setValeur(4);
					}
					else if (syLettre.opEgal("5", 0))
					{
						syTempValeurChiffre.setValeur(5);
					}
					else if (syLettre.opEgal("6", 0))
					{
						syTempValeurChiffre.setValeur(6);
					}
					else if (syLettre.opEgal("7", 0))
					{
						syTempValeurChiffre.setValeur(7);
					}
					else if (syLettre.opEgal("8", 0))
					{
						syTempValeurChiffre.setValeur(8);
					}
					else if (syLettre.opEgal("9", 0))
					{
						syTempValeurChiffre.setValeur(9);
					}
					// MAJUSCULES
					else if (syLettre.opEgal("A", 0))
					{
						syTempValeurChiffre.setValeur(10);
					}
					else if (syLettre.opEgal("B", 0))
					{
						syTempValeurChiffre.setValeur(11);
					}
					else if (syLettre.opEgal("C", 0))
					{
						syTempValeurChiffre.setValeur(12);
					}
					else if (syLettre.opEgal("D", 0))
					{
						syTempValeurChiffre.setValeur(13);
					}
					else if (syLettre.opEgal("E", 0))
					{
						syTempValeurChiffre.setValeur(14);
					}
					else if (syLettre.opEgal("F", 0))
					{
						syTempValeurChiffre.setValeur(15);
					}
					// minuscules
					else if (syLettre.opEgal("a", 0))
					{
						syTempValeurChiffre.setValeur(10);
					}
					else if (syLettre.opEgal("b", 0))
					{
						syTempValeurChiffre.setValeur(11);
					}
					else if (syLettre.opEgal("c", 0))
					{
						syTempValeurChiffre.setValeur(12);
					}
					else if (syLettre.opEgal("d", 0))
					{
						syTempValeurChiffre.setValeur(13);
					}
					else if (syLettre.opEgal("e", 0))
					{
						syTempValeurChiffre.setValeur(14);
					}
					else if (syLettre.opEgal("f", 0))
					{
						syTempValeurChiffre.setValeur(15);
					}
					// SINON
					else
					{
						// Any character outside 0-9, A-F and a-f makes the whole call return -1 at
						// once, discarding the digits already summed. Spaces or a "0x" prefix
						// therefore give -1.
						return new WDEntier4(-1);
					}
					// Horner's rule: the running value is multiplied by 16 before each digit is
					// added. For "1A3" the steps give 1, then 1×16+10=26, then 26×16+3=419.
					syValeur.setValeur(syValeur.opMult(16).opPlus(syTempValeurChiffre));
					syCptParcourtHexa.opInc();
				}
			}
			catch(WDErreurNonFatale | WDException e)
			{
				e.catch_GEN();
				return e.getValeurRetour();
			}

			// Valeur de retour
			return syValeur;
		}
		finally
		{
			finExecProcGlobale();
		}
	}

	// ~~~~~~~~~~~~~~~~~~~~~~ PROCEDURE: HexadecimalVersEntierAnsi ~~~~~~~~~~~~~~~~~~~~~~ //
	public static WDObjet fWD_hexadecimalVersEntierAnsi(WDObjet syParamHexa)
	{
		ms_instance.initExecProcGlobale("HexadecimalVersEntierAnsi");
		try
		{
			// Déclaration des variables locales
			WDObjet syValeur = new WDEntier4();

			WDObjet syCptParcourtHexa = new WDEntier4();

			WDObjet syTailleAParcourir = new WDEntier4();

			WDObjet syTempValeurChiffre = new WDEntier4();

			WDObjet syHexa = null;

			// Same algorithm and results as HexadecimalVersEntier; only the type code given to
			// traiterParametre differs, 19 here instead of 16.
			syHexa = WDParametre.traiterParametre(syParamHexa, 1, 19, 0);
			try
			{
				// Corps de procédure :
				syValeur.setValeur(0);
				syTailleAParcourir.setValeur(WDAPIChaine.taille(syHexa));
				if (syHexa.opEgal("", 0))
				{
					return new WDEntier4(0);
				}
				syCptParcourtHexa.setValeur(1);
				while (syCptParcourtHexa.opInfEgal(syTailleAParcourir))
				{
					WDObjet syLettre = WDAPIChaine.milieu(syHexa, syCptParcourtHexa.getInt(), 1);
					if (syLettre.opEgal("0", 0))
					{
						syTempValeurChiffre.setValeur(0);
					}
					else if (syLettre.opEgal("1", 0))
					{
						syTempValeurChiffre.setValeur(1);
					}
					else if (syLettre.opEgal("2", 0))
					{
						syTempValeurChiffre.setValeur(2);
					}
					else if (syLettre.opEgal("3", 0))
					{
						syTempValeurChiffre.setValeur(3);
					}
					else if (syLettre.opEgal("4", 0))
					{
						syTempValeurChiffre.setValeur(4);
					}
					else if (syLettre.opEgal("5", 0))
					{
						syTempValeurChiffre.setValeur(5);
					}
					else if (syLettre.opEgal("6", 0))
					{
						syTempValeurChiffre.setValeur(6);
					}
					else if (syLettre.opEgal("7", 0))
					{
						syTempValeurChiffre.setValeur(7);
					}
					else if (syLettre.opEgal("8", 0))
					{
						syTempValeurChiffre.setValeur(8);
					}
					else if (syLettre.opEgal("9", 0))
					{
						syTempValeurChiffre.setValeur(9);
					}
					// MAJUSCULES
					else if (syLettre.opEgal("A", 0))
					{
						syTempValeurChiffre.setValeur(10);
					}
					else if (syLettre.opEgal("B", 0))
					{
						syTempValeurChiffre.setValeur(11);
					}
					else if (syLettre.opEgal("C", 0))
					{
						syTempValeurChiffre.setValeur(12);
					}
					else if (syLettre.opEgal("D", 0))
					{
						syTempValeurChiffre.setValeur(13);
					}
					else if (syLettre.opEgal("E", 0))
					{
						syTempValeurChiffre.setValeur(14);
					}
					else if (syLettre.opEgal("F", 0))
					{
						syTempValeurChiffre.setValeur(15);
					}
					// minuscules
					else if (syLettre.opEgal("a", 0))
					{
						syTempValeurChiffre.setValeur(10);
					}
					else if (syLettre.opEgal("b", 0))
					{
						syTempValeurChiffre.setValeur(11);
					}
					else if (syLettre.opEgal("c", 0))
					{
						syTempValeurChiffre.setValeur(12);
					}
					else if (syLettre.opEgal("d", 0))
					{
						syTempValeurChiffre.setValeur(13);
					}
					else if (syLettre.opEgal("e", 0))
					{
						syTempValeurChiffre.setValeur(14);
					}
					else if (syLettre.opEgal("f", 0))
					{
						syTempValeurChiffre.setValeur(15);
					}
					// SINON
					else
					{
						// As in the other converter, one invalid character returns -1 at once, so
						// -1 from this procedure means either invalid input or a value that truly
						// equals -1.
						return new WDEntier4(-1);
					}
					// Each valid digit shifts the accumulated value one hexadecimal place left, so
					// "ff" yields 15, then 15×16+15=255.
					syValeur.setValeur(syValeur.opMult(16).opPlus(syTempValeurChiffre));
					syCptParcourtHexa.opInc();
				}
			}
			catch(WDErreurNonFatale | WDException e)
			{
				e.catch_GEN();
				return e.getValeurRetour();
			}

			// Valeur de retour
			return syValeur;
		}
		finally
		{
			finExecProcGlobale();
		}
	}

	// ~~~~~~~~~~~~~~~~~~~~~~ PROCEDURE: NettoyerChaineHexa ~~~~~~~~~~~~~~~~~~~~~~ //
	public static WDObjet fWD_nettoyerChaineHexa(WDObjet syParamChaine)
	{
		ms_instance.initExecProcGlobale("NettoyerChaineHexa");
		try
		{
			// Déclaration des variables locales
			WDObjet sySortie = new WDChaineU();

			WDObjet syIndice = new WDEntier4();

			WDObjet syChaine = null;

			// The input is converted with the same type code 19 that HexadecimalVersEntierAnsi
			// uses.
			syChaine = WDParametre.traiterParametre(syParamChaine, 1, 19, 0);
			try
			{
				// Corps de procédure :
				sySortie.setValeur("");
				// The length is fixed before the loop, and the && in the condition stops
				// evaluation as soon as the index passes it, so milieu is never asked for a
				// character beyond the end.
				WDEntier4 syTailleChaine = new WDEntier4(WDAPIChaine.taille(syChaine));
				syIndice.setValeur(1);
				// Copie les caractères alphanumériques jusqu'au premier caractère qui ne l'est pas
				while (syIndice.opInfEgal(syTailleChaine) && WDAPIChaine.asc(WDAPIChaine.milieu(syChaine, syIndice.getInt(),
					1)).opSupEgal(WDAPIChaine.asc(new WDChaineU("0"))) & WDAPIChaine.asc(WDAPIChaine.milieu(syChaine,
					syIndice.getInt(), 1)).opInfEgal(WDAPIChaine.asc(new WDChaineU("9"))) | WDAPIChaine.asc(WDAPIChaine.milieu(syChaine,
					syIndice.getInt(), 1)).opSupEgal(WDAPIChaine.asc(new WDChaineU("A"))) & WDAPIChaine.asc(WDAPIChaine.milieu(syChaine,
					syIndice.getInt(), 1)).opInfEgal(WDAPIChaine.asc(new WDChaineU("Z"))) | WDAPIChaine.asc(WDAPIChaine.milieu(syChaine,
					syIndice.getInt(), 1)).opSupEgal(WDAPIChaine.asc(new WDChaineU("a"))) & WDAPIChaine.asc(WDAPIChaine.milieu(syChaine,
					syIndice.getInt(), 1)).opInfEgal(WDAPIChaine.asc(new WDChaineU("z"))))
				{
					// Inside the condition, the non-short-circuit & binds tighter than |, so a
					// character passes when its code lies in 0-9, A-Z or a-z. Copying stops at the
					// first character outside those ranges: "3F A2" gives "3F" and "12:34" gives
					// "12". Letters beyond F, such as "G", are also copied, while accented letters
					// stop the loop.
					sySortie.opPlusEgal(WDAPIChaine.milieu(syChaine, syIndice.getInt(), 1));
					syIndice.opInc();
				}
			}
			catch(WDErreurNonFatale | WDException e)
			{
				e.catch_GEN();
				return e.getValeurRetour();
			}

			// Valeur de retour
			return sySortie;
		}
		finally
		{
			finExecProcGlobale();
		}
	}

	// ~~~~~~~~~~~~~~~~~~~~~~ PROCEDURE: DifférenceMillièmes ~~~~~~~~~~~~~~~~~~~~~~ //
	public static WDObjet fWD_differenceMilliemes(WDObjet syParamHeureDebut, WDObjet syParamHeureFin)
	{
		// Both times are compared as offsets from midnight within one day, so no date is involved.
		ms_instance.initExecProcGlobale("Diff\u00e9renceMilli\u00e8mes");
		try
		{
			// Déclaration des variables locales
			WDObjet syResultat = new WDEntier4();

			WDObjet syH1 = new WDEntier4();

			WDObjet syM1 = new WDEntier4();

			WDObjet syS1 = new WDEntier4();

			WDObjet syMS1 = new WDChaineU();

			WDObjet syFMS1 = new WDEntier4();

			WDObjet syH2 = new WDEntier4();

			WDObjet syM2 = new WDEntier4();

			WDObjet syS2 = new WDEntier4();

			WDObjet syMS2 = new WDChaineU();

			WDObjet syFMS2 = new WDEntier4();

			WDObjet syMilliemes1 = new WDEntier4();

			WDObjet syMilliemes2 = new WDEntier4();

			WDObjet syHeureDebut = null;

			WDObjet syHeureFin = null;

			// The parameters are positions 1 and 2 and are read as text, so each must already be a
			// digit string in the HHMMSS layout and is not parsed as a time value.
			syHeureDebut = WDParametre.traiterParametre(syParamHeureDebut, 1, 16, 0);
			syHeureFin = WDParametre.traiterParametre(syParamHeureFin, 2, 16, 0);
			try
			{
				// Corps de procédure :
				// Heures au format HHMMSS suivies des millièmes, complétés à 3 chiffres
				syH1.setValeur(WDAPIChaine.val(WDAPIChaine.milieu(syHeureDebut, 1, 2)));
				syM1.setValeur(WDAPIChaine.val(WDAPIChaine.milieu(syHeureDebut, 3, 2)));
				syS1.setValeur(WDAPIChaine.val(WDAPIChaine.milieu(syHeureDebut, 5, 2)));
				// Up to three fraction digits are read starting at position 7, and any characters
				// after position 9 are ignored.
				syMS1.setValeur(WDAPIChaine.milieu(syHeureDebut, 7, 3));
				// A short fraction is padded on the right, so the digits act as decimals: "5"
				// becomes "500" and "12" becomes "120", meaning 500 ms and 120 ms rather than 5 ms
				// and 12 ms.
				if (WDAPIChaine.taille(syMS1).opEgal(1, 0))
				{
					syMS1.opPlusEgal("00");
				}
				else if (WDAPIChaine.taille(syMS1).opEgal(2, 0))
				{
					syMS1.opPlusEgal("0");
				}
				syFMS1.setValeur(WDAPIChaine.val(syMS1));
				syH2.setValeur(WDAPIChaine.val(WDAPIChaine.milieu(syHeureFin, 1, 2)));
				syM2.setValeur(WDAPIChaine.val(WDAPIChaine.milieu(syHeureFin, 3, 2)));
				syS2.setValeur(WDAPIChaine.val(WDAPIChaine.milieu(syHeureFin, 5, 2)));
				syMS2.setValeur(WDAPIChaine.milieu(syHeureFin, 7, 3));
				if (WDAPIChaine.taille(syMS2).opEgal(1, 0))
				{
					syMS2.opPlusEgal("00");
				}
				else if (WDAPIChaine.taille(syMS2).opEgal(2, 0))
				{
					syMS2.opPlusEgal("0");
				}
				syFMS2.setValeur(WDAPIChaine.val(syMS2));
				// Converts each time to milliseconds since midnight. With a start of "1030155",
				// the total is 10×3600000 + 30×60000 + 15×1000 + 500 = 37815500. The largest time,
				// 23:59:59.999, gives 86399999, which fits in a WDEntier4.
				syMilliemes1.setValeur(syH1.opMult(3600000).opPlus(syM1.opMult(60000)).opPlus(syS1.opMult(1000)).opPlus(syFMS1));
				syMilliemes2.setValeur(syH2.opMult(3600000).opPlus(syM2.opMult(60000)).opPlus(syS2.opMult(1000)).opPlus(syFMS2));
				// With an end of "10301612", worth 37816120, minus that start, the result is 620.
				// An end earlier in the day than the start gives a negative result, because no day
				// boundary is added.
				syResultat.setValeur(syMilliemes2.opMoins(syMilliemes1));
			}
			catch(WDErreurNonFatale | WDException e)
			{
				// On any parsing or arithmetic error, catch_GEN handles it and the exception's
				// return value replaces the difference.
				e.catch_GEN();
				return e.getValeurRetour();
			}

			// Valeur de retour
			return syResultat;
		}
		finally
		{
			finExecProcGlobale();
		}
	}

}

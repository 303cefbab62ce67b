package fr.norvoza.obdtrip.wdgen;
import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.core.parcours.chaine.WDParcoursSousChaine;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.menu.WDMenuContextuel;
import fr.pcsoft.wdjava.ui.menu.WDOptionMenu;

/**
 * Window whose context menu runs a fixed command sequence against the row currently shown in
 * mWD_ZR_Infos.
 */
public class GWDFFEN_Explorer extends WDFenetre {

	public GWDZR_Infos mWD_ZR_Infos;

	class GWDMMENU_Caracteristique extends WDMenuContextuel {
		class GWDMOPT_SNIF_TOTAL2 extends WDOptionMenu {
			public GWDMOPT_SNIF_TOTAL2(boolean bPlatformPhone) {
				super(bPlatformPhone);
			}

			public void initialiserObjet() {
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_Explorer.this.getWDFenetreThis());
				super.setConteneurMenu(GWDMMENU_Caracteristique.this);
				super.setQuid(2835423348091325850L);
				super.setNom("OPT_SNIF_TOTAL2");
				super.setType(40001);
				super.setLibelle(WDChaineMultilangue.getString("SNIF NEW", "SNIF NEW", "SNIF NEW", "SNIF NEW"));
				super.setEtat(0);
				super.setImage("");
				super.setVisibleInitial(true);
				super.setCochee(false);
				super.setNumero(22);
				super.setAffichageDansActionBar(true);
				super.setIconePredefinie(-1);
				// The listener is enabled last, after every property of the option has been set.
				activerEcoute();
			}

			public void selectionOptionMenu() {
				try {
					// This runs before the inner try, so anything thrown here bypasses catch_GEN
					// and goes straight to the outer rethrow.
					super.selectionOptionMenu();
					WDObjet sResultat = new WDChaineU();
					WDObjet nIndice = new WDEntier4();
					WDObjet sListeCommandes = new WDChaineU();
					WDObjet sCommande = new WDChaineU();
					try {
						// Premier calculateur : en-tete puis interrogation de chaque identifiant
						GWDFFEN_Explorer.this.fWD_proc_RecupInfos(GWDFFEN_Explorer.this.mWD_ZR_Infos.get(GWDFFEN_Explorer.this.mWD_ZR_Infos)
								.get("ATT_IDService"),
								GWDFFEN_Explorer.this.mWD_ZR_Infos.get(GWDFFEN_Explorer.this.mWD_ZR_Infos)
								.get("ATT_IDCaracteristique"), new WDChaineU("ATSH6A2\r\nATFCSH6A2\r\nATCRA682"),
								new WDBooleen(true));
						// The setup call above always completes before any identifier from this
						// list is sent.
						sResultat.setValeur("");
						// Entries are separated by CRLF and sent one per call in the listed order.
						// A repeated entry is sent again.
						sListeCommandes.setValeur("22D4001\r\n22D4011\r\n22D4021\r\n22D4041\r\n22D4081\r\n22D40A1\r\n22D40B1\r\n22D40C1\r\n22D4101\r\n22D4141\r\n22D4161\r\n22D4231\r\n22D4251\r\n22D42B1\r\n22D42C1\r\n22D42E1\r\n22D42F1\r\n22D4341\r\n22D43A1\r\n22D4471\r\n22D4491\r\n22D44A1\r\n22D44B1\r\n22D44C1\r\n22D4541\r\n22D4551\r\n22D4561\r\n22D4571\r\n22D4581\r\n22D4591\r\n22D45A1\r\n22D45B1\r\n22D45F1\r\n22D4601\r\n22D4661\r\n22D4671\r\n22D46C1\r\n22D46D1\r\n22D46F1\r\n22D4701\r\n22D4711\r\n22D4721\r\n22D4731\r\n22D4741\r\n22D4751\r\n22D4761\r\n22D4771\r\n22D47B1\r\n22D4801\r\n22D4831\r\n22D48C1\r\n22D48D1\r\n22D4951\r\n22D4961\r\n22D4971\r\n22D4981\r\n22D49A1\r\n22D49C1\r\n22D5021\r\n22D5031\r\n22D5041\r\n22D5051\r\n22D5061\r\n22D5071\r\n22D5081\r\n22D50A1\r\n22D50C1\r\n22D5161\r\n22D5171\r\n22D5191\r\n22D51A1\r\n22D51B1\r\n22D51C1\r\n22D5211\r\n22D5221\r\n22D5231\r\n22D5251\r\n22D5261\r\n22D5271\r\n22D52A1\r\n22D52C1\r\n22D52F1\r\n22D5311\r\n22D5321\r\n22D5351\r\n22D53A1\r\n22D53F1\r\n22D5401\r\n22D5411\r\n22D5441\r\n22D5451\r\n22D5471\r\n22D5481\r\n22D5491\r\n22D54C1\r\n22D54D1\r\n22D54E1\r\n22D54F1\r\n22D5501\r\n22D5521\r\n22D5531\r\n22D5541\r\n22D5551\r\n22D5561\r\n22D5571\r\n22D5581\r\n22D5591\r\n22D55A1\r\n22D55B1\r\n22D55D1\r\n22D55E1\r\n22D55F1\r\n22D5601\r\n22D5611\r\n22D5621\r\n22D5631\r\n22D5641\r\n22D5651\r\n22D5701\r\n22D5711\r\n22D5721\r\n22D5731\r\n22D5741\r\n22D5771\r\n22D5781\r\n22D57B1\r\n22D57C1\r\n22D57D1\r\n22D57E1\r\n22D57F1\r\n22D5801\r\n22D5821\r\n22D5841\r\n22D5861\r\n22D5871\r\n22D5881\r\n22D58A1\r\n22D58B1\r\n22D58C1\r\n22D58D1\r\n22D58E1\r\n22D5911\r\n22D5941\r\n22D5951\r\n22D5961\r\n22D5981\r\n22D5991\r\n22D59A1\r\n22D59C1\r\n22D59D1\r\n22D59E1\r\n22D5A41\r\n22D5A61\r\n22D5A81\r\n22D5A91\r\n22D5AC1\r\n22D5AD1\r\n22D5AE1\r\n22D5AF1\r\n22D5B01\r\n22D5B11\r\n22D5C11\r\n22D5C51\r\n22D5C61\r\n22D5C71\r\n22D5CA1\r\n22D5CB1\r\n22D5CC1\r\n22D5CD1\r\n22D5CE1\r\n22D5D11\r\n22D5D21\r\n22D5D31\r\n22D5D41\r\n22D5D51\r\n22D5D61\r\n22D5D71\r\n22D5D81\r\n22D5D91\r\n22D5DA1\r\n22D5DB1\r\n22D5DC1\r\n22D5DD1\r\n22D5DE1\r\n22D5DF1\r\n22D5E01\r\n22D5E11\r\n22D5E21\r\n22D5E31\r\n22D5E41\r\n22D5E51\r\n22D5E71\r\n22D5E81\r\n22D5E91\r\n22D5EA1\r\n22D5EB1\r\n22D5ED1\r\n22D5EE1\r\n22D5EF1\r\n22D5F01\r\n22D5F11\r\n22D5F31\r\n22D5F41\r\n22D5F51\r\n22D5F61\r\n22D5F71\r\n22D5F81\r\n22D5F91\r\n22D5FA1\r\n22D5FB1\r\n22D5FC1\r\n22D5FD1\r\n22D5001\r\n22D6011\r\n22D6021\r\n22D6031\r\n22D6041\r\n22D6051\r\n22D6061\r\n22D6071\r\n22D6081\r\n22D6091\r\n22D60A1\r\n22D60B1\r\n22D60C1\r\n22D60D1\r\n22D60E1\r\n22D60F1\r\n22D6131\r\n22D6141\r\n22D6151\r\n22D6161\r\n22D6171\r\n22D6181\r\n22D6191\r\n22D61A1\r\n22D61C1\r\n22D61D1\r\n22D61F1\r\n22D6211\r\n22D6221\r\n22D6231\r\n22D6241\r\n22D6251\r\n22D6261\r\n22D6281\r\n22D6291\r\n22D62A1\r\n22D62B1\r\n22D62C1\r\n22D62E1\r\n22D62F1\r\n22D6301\r\n22D6311\r\n22D6331\r\n22D6341\r\n22D6351\r\n22D6361\r\n22D6371\r\n22D6381\r\n22D6391\r\n22D6C11\r\n22D6471\r\n22D6481\r\n22D6491\r\n22D64A1\r\n22D64B1\r\n22D64C1\r\n22D64D1\r\n22D64E1\r\n22D64F1\r\n22D6501\r\n22D6511\r\n22D6521\r\n22D6531\r\n22D6541\r\n22D6551\r\n22D6561\r\n22D6571\r\n22D6581\r\n22D6591\r\n22D65A1\r\n22D65B1\r\n22D65C1\r\n22D65D1\r\n22D65E1\r\n22D65F1\r\n22D6601\r\n22D7001\r\n22D7011\r\n22D73D1\r\n22D73E1\r\n22D73F1\r\n22D7401\r\n22D7411\r\n22D7421\r\n22D7431\r\n22D7661\r\n22D78A1\r\n22D8181\r\n22D8261\r\n22D8271\r\n22D8E21\r\n22D8E31\r\n22D8ED1");
						IWDParcours parcoursPremier = null;
						try {
							// sCommande receives each CRLF-separated piece in turn. An empty list
							// yields no call.
							parcoursPremier = WDParcoursSousChaine.pourTout(sCommande, null, null, sListeCommandes, "\r\n", 2);
							while (parcoursPremier.testParcours()) {
								// The service and characteristic IDs are read from mWD_ZR_Infos
								// again for every command, so they follow the current row at each
								// step rather than the row at the time of the tap.
								GWDFFEN_Explorer.this.fWD_proc_RecupInfos(GWDFFEN_Explorer.this.mWD_ZR_Infos.get(GWDFFEN_Explorer.this.mWD_ZR_Infos)
										.get("ATT_IDService"),
										GWDFFEN_Explorer.this.mWD_ZR_Infos.get(GWDFFEN_Explorer.this.mWD_ZR_Infos)
										.get("ATT_IDCaracteristique"), parcoursPremier.getVariableParcours(),
										new WDBooleen(true));
							}
						} finally {
							// This is in finally so the iteration is closed even when a call
							// throws mid-list, before the error reaches catch_GEN.
							if (parcoursPremier != null) {
								parcoursPremier.finParcours();
							}
						}
						// Second calculateur : meme traitement avec sa propre liste
						GWDFFEN_Explorer.this.fWD_proc_RecupInfos(GWDFFEN_Explorer.this.mWD_ZR_Infos.get(GWDFFEN_Explorer.this.mWD_ZR_Infos)
								.get("ATT_IDService"),
								GWDFFEN_Explorer.this.mWD_ZR_Infos.get(GWDFFEN_Explorer.this.mWD_ZR_Infos)
								.get("ATT_IDCaracteristique"), new WDChaineU("ATSH6B4\r\nATFCSH6B4\r\nATCRA694"),
								new WDBooleen(true));
						sResultat.setValeur("");
						nIndice.setValeur(0);
						// The second list goes through the same per-command path. It only starts
						// after the whole first list and the second setup string have been sent.
						sListeCommandes.setValeur("22D4011\r\n22D4031\r\n22D4041\r\n22D4051\r\n22D4061\r\n22D4071\r\n22D4081\r\n22D4091\r\n22D40A1\r\n22D40B1\r\n22D40C1\r\n22D40D1\r\n22D40E1\r\n22D40F1\r\n22D4101\r\n22D4111\r\n22D4121\r\n22D4131\r\n22D4141\r\n22D4161\r\n22D4171\r\n22D4191\r\n22D41A1\r\n22D41B1\r\n22D41C1\r\n22D41D1\r\n22D41E1\r\n22D4221\r\n22D4231\r\n22D4241\r\n22D4251\r\n22D4261\r\n22D4271\r\n22D4801\r\n22D4811\r\n22D4821\r\n22D4831\r\n22D4851\r\n22D4861\r\n22D4871\r\n22D4881\r\n22D4891\r\n22D48C1\r\n22D48D1\r\n22D48E1\r\n22D48F1\r\n22D4901\r\n22D4911\r\n22D4921\r\n22D4931\r\n22D4941\r\n22D4951\r\n22D4961\r\n22D4971\r\n22D4981\r\n22D4991\r\n22D49A1\r\n22D49B1\r\n22D49C1\r\n22D4A01\r\n22D4A61\r\n22D4B11\r\n22D4B21\r\n22D4B31\r\n22D4B41\r\n22D4B61\r\n22D4B71\r\n22D4B81\r\n22D4B91\r\n22D4BA1\r\n22D4BB1\r\n22D4BC1\r\n22D4BE1\r\n22D4C21\r\n22D4C31\r\n22D4C51\r\n22D4C61\r\n22D4C81\r\n22D4C91\r\n22D4CA1\r\n22D4CB1\r\n22D4CC1\r\n22D4CD1\r\n22D4CE1\r\n22D4CF1\r\n22D4D01\r\n22D4D11\r\n22D4D21\r\n22D4D31\r\n22D4D41\r\n22D4D51\r\n22D4D61\r\n22D4D81\r\n22D4D91\r\n22D4DA1\r\n22D4DB1\r\n22D4DC1\r\n22D4DD1\r\n22D4DE1\r\n22D4DF1\r\n22D4E11\r\n22D4E21\r\n22D4E31\r\n22D4E41\r\n22D4E51\r\n22D4E61\r\n22D4E71\r\n22D4E81\r\n22D4E91\r\n22D4EA1\r\n22D4EB1\r\n22D4EC1\r\n22D4ED1\r\n22D4EE1\r\n22D4EF1\r\n22D4F01\r\n22D4F11\r\n22D4F21\r\n22D4F31\r\n22D4F81\r\n22D4FB1\r\n22D4FC1\r\n22D4FD1\r\n22D4FE1\r\n22D5001\r\n22D5011\r\n22D5021\r\n22D5031\r\n22D5041\r\n22D5081\r\n22D5091\r\n22D50A1\r\n22D50B1\r\n22D50C1\r\n22D50D1\r\n22D50E1\r\n22D50F1\r\n22D5101\r\n22D5111\r\n22D5121\r\n22D5131\r\n22D5141\r\n22D51A1\r\n22D51C1\r\n22D51E1\r\n22D51F1\r\n22D5201\r\n22D5211\r\n22D5221\r\n22D5231\r\n22D5241\r\n22D5251\r\n22D5261\r\n22D5271\r\n22D5281\r\n22D52A1\r\n22D52B1\r\n22D52C1\r\n22D52D1\r\n22D52E1\r\n22D52F1\r\n22D5301\r\n22D5311\r\n22D5321\r\n22D5331\r\n22D5341\r\n22D5351\r\n22D5361\r\n22D5371\r\n22D5381\r\n22D5391\r\n22D53A1\r\n22D53F1\r\n22D5411\r\n22D5421\r\n22D5431\r\n22D5441\r\n22D5451\r\n22D5461\r\n22D5471\r\n22D5481\r\n22D5491\r\n22D54A1\r\n22D54B1\r\n22D54C1\r\n22D9011");
						sCommande.setValeur("");
						IWDParcours parcoursSecond = null;
						try {
							parcoursSecond = WDParcoursSousChaine.pourTout(sCommande, null, null, sListeCommandes, "\r\n", 2);
							while (parcoursSecond.testParcours()) {
								GWDFFEN_Explorer.this.fWD_proc_RecupInfos(GWDFFEN_Explorer.this.mWD_ZR_Infos.get(GWDFFEN_Explorer.this.mWD_ZR_Infos)
										.get("ATT_IDService"),
										GWDFFEN_Explorer.this.mWD_ZR_Infos.get(GWDFFEN_Explorer.this.mWD_ZR_Infos)
										.get("ATT_IDCaracteristique"), parcoursSecond.getVariableParcours(),
										new WDBooleen(true));
							}
						} finally {
							// Same cleanup as the first loop, for the same reason.
							if (parcoursSecond != null) {
								parcoursSecond.finParcours();
							}
						}
						// This is shown only when both lists finished without a caught error.
						WDAPIDialogue.info("fin");
					} catch (WDErreurNonFatale | WDException erreur) {
						// Only these two error types are handled here. The first one raised aborts
						// every remaining command, including the whole second list, and skips the
						// final message.
						erreur.catch_GEN();
					}
				} catch (Throwable exception) {
					// Any other throwable, checked or not, propagates unchanged instead of being
					// wrapped.
					throw rethrow$(exception);
				}
			}

			public void activerEcoute() {
				activerEcouteurSelectionMenu();
			}

			// Relance toute exception sans avoir a la declarer
			@SuppressWarnings("unchecked")
			private <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
				// The cast to T is erased at runtime, so it never fails, and the compiler accepts
				// a checked exception without a throws clause. The method never returns normally.
				// The RuntimeException return type only lets callers write throw rethrow$(...) so
				// flow analysis sees the branch end.
				throw (T) thrown;
			}
		}
	}
}

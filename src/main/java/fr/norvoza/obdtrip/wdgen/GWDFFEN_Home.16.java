package fr.norvoza.obdtrip.wdgen;

import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.image.WDChampImage;

/**
 * Home window holding five 32x32 image fields. Each field is an inner class that configures itself
 * in initialiserObjet and restyles itself in appliquerStyle.
 */
public class GWDFFEN_Home extends WDFenetre
{
  /**
   * Non-static inner class, so GWDFFEN_Home.this resolves to the owning window for setFenetre and
   * the colour lookups. It can only be created through a GWDFFEN_Home instance.
   */
  class GWDIMG_KWH_DARK extends WDChampImage
  {
    /**
     * All five image classes follow the same fixed order: base initialisation, window binding,
     * property setters, initStyle, activerEcoute, then terminerInitialisation last. Keep that
     * order when adding a setter and place new setters before initStyle.
     */
    @Override
	public void initialiserObjet()
    {
      super.initialiserObjet();
      // Binds the field to its enclosing window before any other property is set.
      super.setFenetre(GWDFFEN_Home.this.getWDFenetreThis());
      super.setQuid(2838542911421788400L);
      super.setChecksum("1113868013");
      super.setNom("IMG_KWH_DARK");
      super.setType(30001);
      super.setBulle(WDChaineMultilangue.getString("","","",""));
      super.setLibelle(WDChaineMultilangue.getString("","","",""));
      super.setMenuContextuelSysteme();
      super.setNote("",WDChaineMultilangue.getString("","","",""));
      super.setCurseurSouris(0);
      super.setNavigable(false);
      super.setEtatInitial(0);
      // Negative x places the field left of the window origin. The DARK row sits at y=196 and the
      // LIGHT row at y=158, 38 below the LIGHT row. The KWH and CONSOMOYENNE icons are 121 apart
      // on x (-378 to -257).
      super.setPositionInitiale(-378,196);
      super.setTailleInitiale(32,32);
      // The four arguments are the per-language values and are identical, so the same image path
      // is used whatever the language.
      super.setValeurInitiale(WDChaineMultilangue.getString("I:\\DEVELOPPEMENT\\PCSOFT_WINDEV_MOBILE\\OBD TRIP\\electricit\u00e9@dpi1x.png","I:\\DEVELOPPEMENT\\PCSOFT_WINDEV_MOBILE\\OBD TRIP\\electricit\u00e9@dpi1x.png","I:\\DEVELOPPEMENT\\PCSOFT_WINDEV_MOBILE\\OBD TRIP\\electricit\u00e9@dpi1x.png","I:\\DEVELOPPEMENT\\PCSOFT_WINDEV_MOBILE\\OBD TRIP\\electricit\u00e9@dpi1x.png"));
      super.setPlan(1);
      super.setTailleMin(0,0);
      // No upper size bound; with a minimum of 0,0 the field may shrink to nothing.
      super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
      super.setVisibleInitial(true);
      // Altitudes run 40 to 44 across the five image fields, one value each. Reuse of a value
      // would leave their stacking order undefined by these settings.
      super.setAltitude(40);
      super.setAncrageInitial(0,1000,1000,1000,1000,0,false);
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
      super.setTauxParallaxe(0,0,false);
      super.setPresenceLibelle(false);
      super.setOpacite(100);
      super.setParamAnimationChamp(42,1,200);
      super.initStyle();
      // Resolves to the empty override below, so no event listening is set up for this field.
      activerEcoute();
      // Must stay the final call, after style and listening are set.
      super.terminerInitialisation();
    }


	/**
	 * Called with false and with true. Both branches set the same frame; only the label's first
	 * colour differs.
	 */
	@Override
    public void appliquerStyle(boolean _bApplicationReelle)
    {
      // The base style is applied first so the label and frame settings below replace what it
      // sets.
      super.appliquerStyle(_bApplicationReelle);
      // As two's-complement ints, -14540254 is 0xFF222222, -1 is 0xFFFFFFFF and -16777216 is
      // 0xFF000000.
      if(_bApplicationReelle == false)
      {
        super.setStyleLibelle(GWDFFEN_Home.this.getCouleur_GEN(-14540254),creerPolice_GEN("Roboto",-8F,2,0,1F,0F),-1,0,GWDFFEN_Home.this.getCouleur_GEN(-14540254));
        super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,GWDFFEN_Home.this.getCouleur_GEN(-16777216,true),GWDFFEN_Home.this.getCouleur_GEN(-16777216,true),GWDFFEN_Home.this.getCouleur_GEN(-16777216,true),2D,2D,0,1,0,null),0,0,0,0);
      }
      else 
      {
        // Only change from the other branch: first label colour -1 instead of -14540254. The last
        // colour stays -14540254.
        super.setStyleLibelle(GWDFFEN_Home.this.getCouleur_GEN(-1),creerPolice_GEN("Roboto",-8F,2,0,1F,0F),-1,0,GWDFFEN_Home.this.getCouleur_GEN(-14540254));
        super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,GWDFFEN_Home.this.getCouleur_GEN(-16777216,true),GWDFFEN_Home.this.getCouleur_GEN(-16777216,true),GWDFFEN_Home.this.getCouleur_GEN(-16777216,true),2D,2D,0,1,0,null),0,0,0,0);
      }
    }


    /**
     * Intentionally empty; initialiserObjet calls it, so removing the override brings back the
     * base behaviour.
     */
    @Override
    public void activerEcoute()
    {
      // Pas d'écoute

    }
  }



  /**
   * Same layout and style as IMG_KWH_DARK, one column to the right on the DARK row.
   */
  class GWDIMG_CONSOMOYENNE_DARK extends WDChampImage
  {
    @Override
	public void initialiserObjet()
    {
      super.initialiserObjet();
      super.setFenetre(GWDFFEN_Home.this.getWDFenetreThis());
      super.setQuid(2838542911422050591L);
      super.setChecksum("1114130204");
      super.setNom("IMG_CONSOMOYENNE_DARK");
      super.setType(30001);
      super.setBulle(WDChaineMultilangue.getString("","","",""));
      super.setLibelle(WDChaineMultilangue.getString("","","",""));
      super.setMenuContextuelSysteme();
      super.setNote("",WDChaineMultilangue.getString("","","",""));
      super.setCurseurSouris(0);
      super.setNavigable(false);
      super.setEtatInitial(0);
      // 121 right of IMG_KWH_DARK (-378 + 121 = -257), same y=196 row.
      super.setPositionInitiale(-257,196);
      super.setTailleInitiale(32,32);
      super.setValeurInitiale(WDChaineMultilangue.getString("I:\\DEVELOPPEMENT\\PCSOFT_WINDEV_MOBILE\\OBD TRIP\\electricite_100_32@dpi1electricite_100_32@dx .png","I:\\DEVELOPPEMENT\\PCSOFT_WINDEV_MOBILE\\OBD TRIP\\electricite_100_32@dpi1electricite_100_32@dx .png","I:\\DEVELOPPEMENT\\PCSOFT_WINDEV_MOBILE\\OBD TRIP\\electricite_100_32@dpi1electricite_100_32@dx .png","I:\\DEVELOPPEMENT\\PCSOFT_WINDEV_MOBILE\\OBD TRIP\\electricite_100_32@dpi1electricite_100_32@dx .png"));
      super.setPlan(1);
      super.setTailleMin(0,0);
      super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
      super.setVisibleInitial(true);
      // Next altitude after IMG_KWH_DARK (40).
      super.setAltitude(41);
      super.setAncrageInitial(0,1000,1000,1000,1000,0,false);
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
      super.setTauxParallaxe(0,0,false);
      super.setPresenceLibelle(false);
      super.setOpacite(100);
      super.setParamAnimationChamp(42,1,200);
      super.initStyle();
      activerEcoute();
      super.terminerInitialisation();
    }


	/**
	 * Same two-branch styling as IMG_KWH_DARK; keep both classes in step when changing colours.
	 */
	@Override
    public void appliquerStyle(boolean _bApplicationReelle)
    {
      super.appliquerStyle(_bApplicationReelle);
      if(_bApplicationReelle == false)
      {
        super.setStyleLibelle(GWDFFEN_Home.this.getCouleur_GEN(-14540254),creerPolice_GEN("Roboto",-8F,2,0,1F,0F),-1,0,GWDFFEN_Home.this.getCouleur_GEN(-14540254));
        super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,GWDFFEN_Home.this.getCouleur_GEN(-16777216,true),GWDFFEN_Home.this.getCouleur_GEN(-16777216,true),GWDFFEN_Home.this.getCouleur_GEN(-16777216,true),2D,2D,0,1,0,null),0,0,0,0);
      }
      else 
      {
        super.setStyleLibelle(GWDFFEN_Home.this.getCouleur_GEN(-1),creerPolice_GEN("Roboto",-8F,2,0,1F,0F),-1,0,GWDFFEN_Home.this.getCouleur_GEN(-14540254));
        super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,GWDFFEN_Home.this.getCouleur_GEN(-16777216,true),GWDFFEN_Home.this.getCouleur_GEN(-16777216,true),GWDFFEN_Home.this.getCouleur_GEN(-16777216,true),2D,2D,0,1,0,null),0,0,0,0);
      }
    }


    @Override
    public void activerEcoute()
    {
      // Pas d'écoute

    }
  }



  /**
   * Leftmost icon of the LIGHT row, with no DARK counterpart among these fields.
   */
  class GWDIMG_DISTANCE_LIGHT extends WDChampImage
  {
    @Override
	public void initialiserObjet()
    {
      super.initialiserObjet();
      super.setFenetre(GWDFFEN_Home.this.getWDFenetreThis());
      super.setQuid(2838543108991968291L);
      super.setChecksum("1115552334");
      super.setNom("IMG_DISTANCE_LIGHT");
      super.setType(30001);
      super.setBulle(WDChaineMultilangue.getString("","","",""));
      super.setLibelle(WDChaineMultilangue.getString("","","",""));
      super.setMenuContextuelSysteme();
      super.setNote("",WDChaineMultilangue.getString("","","",""));
      super.setCurseurSouris(0);
      super.setNavigable(false);
      super.setEtatInitial(0);
      // 121 left of IMG_KWH_LIGHT (-379 - 121 = -500), on the y=158 row.
      super.setPositionInitiale(-500,158);
      super.setTailleInitiale(32,32);
      super.setValeurInitiale(WDChaineMultilangue.getString("I:\\DEVELOPPEMENT\\PCSOFT_WINDEV_MOBILE\\OBD TRIP\\distance32@dpi1x.png","I:\\DEVELOPPEMENT\\PCSOFT_WINDEV_MOBILE\\OBD TRIP\\distance32@dpi1x.png","I:\\DEVELOPPEMENT\\PCSOFT_WINDEV_MOBILE\\OBD TRIP\\distance32@dpi1x.png","I:\\DEVELOPPEMENT\\PCSOFT_WINDEV_MOBILE\\OBD TRIP\\distance32@dpi1x.png"));
      super.setPlan(1);
      super.setTailleMin(0,0);
      super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
      super.setVisibleInitial(true);
      super.setAltitude(42);
      super.setAncrageInitial(0,1000,1000,1000,1000,0,false);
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
      super.setTauxParallaxe(0,0,false);
      super.setPresenceLibelle(false);
      super.setOpacite(100);
      super.setParamAnimationChamp(42,1,200);
      super.initStyle();
      activerEcoute();
      super.terminerInitialisation();
    }


	@Override
    public void appliquerStyle(boolean _bApplicationReelle)
    {
      super.appliquerStyle(_bApplicationReelle);
      if(_bApplicationReelle == false)
      {
        super.setStyleLibelle(GWDFFEN_Home.this.getCouleur_GEN(-14540254),creerPolice_GEN("Roboto",-8F,2,0,1F,0F),-1,0,GWDFFEN_Home.this.getCouleur_GEN(-14540254));
        super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,GWDFFEN_Home.this.getCouleur_GEN(-16777216,true),GWDFFEN_Home.this.getCouleur_GEN(-16777216,true),GWDFFEN_Home.this.getCouleur_GEN(-16777216,true),2D,2D,0,1,0,null),0,0,0,0);
      }
      else 
      {
        super.setStyleLibelle(GWDFFEN_Home.this.getCouleur_GEN(-1),creerPolice_GEN("Roboto",-8F,2,0,1F,0F),-1,0,GWDFFEN_Home.this.getCouleur_GEN(-14540254));
        super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,GWDFFEN_Home.this.getCouleur_GEN(-16777216,true),GWDFFEN_Home.this.getCouleur_GEN(-16777216,true),GWDFFEN_Home.this.getCouleur_GEN(-16777216,true),2D,2D,0,1,0,null),0,0,0,0);
      }
    }


    @Override
    public void activerEcoute()
    {
      // Pas d'écoute

    }
  }



  /**
   * LIGHT-row counterpart of IMG_KWH_DARK, 38 above it.
   */
  class GWDIMG_KWH_LIGHT extends WDChampImage
  {
    @Override
	public void initialiserObjet()
    {
      super.initialiserObjet();
      super.setFenetre(GWDFFEN_Home.this.getWDFenetreThis());
      super.setQuid(2838543108992230466L);
      super.setChecksum("1115814509");
      super.setNom("IMG_KWH_LIGHT");
      super.setType(30001);
      super.setBulle(WDChaineMultilangue.getString("","","",""));
      super.setLibelle(WDChaineMultilangue.getString("","","",""));
      super.setMenuContextuelSysteme();
      super.setNote("",WDChaineMultilangue.getString("","","",""));
      super.setCurseurSouris(0);
      super.setNavigable(false);
      super.setEtatInitial(0);
      // One unit left of IMG_KWH_DARK's x (-378), so the rows are not exactly aligned on x.
      super.setPositionInitiale(-379,158);
      super.setTailleInitiale(32,32);
      super.setValeurInitiale(WDChaineMultilangue.getString("I:\\DEVELOPPEMENT\\PCSOFT_WINDEV_MOBILE\\OBD TRIP\\electricite32@dpi1x.png","I:\\DEVELOPPEMENT\\PCSOFT_WINDEV_MOBILE\\OBD TRIP\\electricite32@dpi1x.png","I:\\DEVELOPPEMENT\\PCSOFT_WINDEV_MOBILE\\OBD TRIP\\electricite32@dpi1x.png","I:\\DEVELOPPEMENT\\PCSOFT_WINDEV_MOBILE\\OBD TRIP\\electricite32@dpi1x.png"));
      super.setPlan(1);
      super.setTailleMin(0,0);
      super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
      super.setVisibleInitial(true);
      super.setAltitude(43);
      super.setAncrageInitial(0,1000,1000,1000,1000,0,false);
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
      super.setTauxParallaxe(0,0,false);
      super.setPresenceLibelle(false);
      super.setOpacite(100);
      super.setParamAnimationChamp(42,1,200);
      super.initStyle();
      activerEcoute();
      super.terminerInitialisation();
    }


	@Override
    public void appliquerStyle(boolean _bApplicationReelle)
    {
      super.appliquerStyle(_bApplicationReelle);
      if(_bApplicationReelle == false)
      {
        super.setStyleLibelle(GWDFFEN_Home.this.getCouleur_GEN(-14540254),creerPolice_GEN("Roboto",-8F,2,0,1F,0F),-1,0,GWDFFEN_Home.this.getCouleur_GEN(-14540254));
        super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,GWDFFEN_Home.this.getCouleur_GEN(-16777216,true),GWDFFEN_Home.this.getCouleur_GEN(-16777216,true),GWDFFEN_Home.this.getCouleur_GEN(-16777216,true),2D,2D,0,1,0,null),0,0,0,0);
      }
      else 
      {
        super.setStyleLibelle(GWDFFEN_Home.this.getCouleur_GEN(-1),creerPolice_GEN("Roboto",-8F,2,0,1F,0F),-1,0,GWDFFEN_Home.this.getCouleur_GEN(-14540254));
        super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,GWDFFEN_Home.this.getCouleur_GEN(-16777216,true),GWDFFEN_Home.this.getCouleur_GEN(-16777216,true),GWDFFEN_Home.this.getCouleur_GEN(-16777216,true),2D,2D,0,1,0,null),0,0,0,0);
      }
    }


    @Override
    public void activerEcoute()
    {
      // Pas d'écoute

    }
  }



  /**
   * LIGHT-row counterpart of IMG_CONSOMOYENNE_DARK.
   */
  class GWDIMG_CONSOMOYENNE_LIGHT extends WDChampImage
  {
    @Override
	public void initialiserObjet()
    {
      super.initialiserObjet();
      super.setFenetre(GWDFFEN_Home.this.getWDFenetreThis());
      super.setQuid(2838543108992492657L);
      super.setChecksum("1116076700");
      super.setNom("IMG_CONSOMOYENNE_LIGHT");
      super.setType(30001);
      super.setBulle(WDChaineMultilangue.getString("","","",""));
      super.setLibelle(WDChaineMultilangue.getString("","","",""));
      super.setMenuContextuelSysteme();
      super.setNote("",WDChaineMultilangue.getString("","","",""));
      super.setCurseurSouris(0);
      super.setNavigable(false);
      super.setEtatInitial(0);
      // 121 right of IMG_KWH_LIGHT (-379 + 121 = -258), and one unit left of its DARK counterpart
      // at -257.
      super.setPositionInitiale(-258,158);
      super.setTailleInitiale(32,32);
      super.setValeurInitiale(WDChaineMultilangue.getString("I:\\DEVELOPPEMENT\\PCSOFT_WINDEV_MOBILE\\OBD TRIP\\electricite_100_32@dpi1x.png","I:\\DEVELOPPEMENT\\PCSOFT_WINDEV_MOBILE\\OBD TRIP\\electricite_100_32@dpi1x.png","I:\\DEVELOPPEMENT\\PCSOFT_WINDEV_MOBILE\\OBD TRIP\\electricite_100_32@dpi1x.png","I:\\DEVELOPPEMENT\\PCSOFT_WINDEV_MOBILE\\OBD TRIP\\electricite_100_32@dpi1x.png"));
      super.setPlan(1);
      super.setTailleMin(0,0);
      super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
      super.setVisibleInitial(true);
      // Highest altitude of the five image fields (44).
      super.setAltitude(44);
      super.setAncrageInitial(0,1000,1000,1000,1000,0,false);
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
      super.setTauxParallaxe(0,0,false);
      super.setPresenceLibelle(false);
      super.setOpacite(100);
      super.setParamAnimationChamp(42,1,200);
      super.initStyle();
      activerEcoute();
      super.terminerInitialisation();
    }


	@Override
    public void appliquerStyle(boolean _bApplicationReelle)
    {
      super.appliquerStyle(_bApplicationReelle);
      if(_bApplicationReelle == false)
      {
        super.setStyleLibelle(GWDFFEN_Home.this.getCouleur_GEN(-14540254),creerPolice_GEN("Roboto",-8F,2,0,1F,0F),-1,0,GWDFFEN_Home.this.getCouleur_GEN(-14540254));
        super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,GWDFFEN_Home.this.getCouleur_GEN(-16777216,true),GWDFFEN_Home.this.getCouleur_GEN(-16777216,true),GWDFFEN_Home.this.getCouleur_GEN(-16777216,true),2D,2D,0,1,0,null),0,0,0,0);
      }
      else 
      {
        super.setStyleLibelle(GWDFFEN_Home.this.getCouleur_GEN(-1),creerPolice_GEN("Roboto",-8F,2,0,1F,0F),-1,0,GWDFFEN_Home.this.getCouleur_GEN(-14540254));
        super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,GWDFFEN_Home.this.getCouleur_GEN(-16777216,true),GWDFFEN_Home.this.getCouleur_GEN(-16777216,true),GWDFFEN_Home.this.getCouleur_GEN(-16777216,true),2D,2D,0,1,0,null),0,0,0,0);
      }
    }


    @Override
    public void activerEcoute()
    {
      // Pas d'écoute

    }
  }

}

/*
 * Exposes one segment of a segmented button as a WDElement. Reads and writes go to a SegmentState
 * object, and the button's model identifies the segment by that same object for indexing and
 * selection. Getters wrap state values in WD types. Setters write into the state, and
 * getPropInternal/setPropInternal map properties onto them. Font styles are bit flags: 1 bold, 2
 * italic, 4 underline, 8 strikethrough. setButton must be called before getName, getSegmentIndex
 * or setValeur, because they dereference button. release sets button and state to null, so it must
 * be the last call.
 */
package fr.pcsoft.wdjava.ui.champs.bouton;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.IndexUtils;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.ElementProjet;
import fr.pcsoft.wdjava.core.ressources.messages.Messages;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaine;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.utils.StringUtils;
import fr.pcsoft.wdjava.ui.WDElement;
import fr.pcsoft.wdjava.ui.couleur.Color;
import fr.pcsoft.wdjava.ui.couleur.ColorUtils;

public class WDOptionBoutonSegmente extends WDElement
{
	private WDBoutonSegmente	button	= null;
	private WDBoutonSegmente.SegmentState	state	= new WDBoutonSegmente.SegmentState();
	private String			image	= null;
	/**
	 * The image state starts at 1 and is sent to the state together with the image name.
	 */
	private int				imageState		= 1;


	/**
	 * The position is not stored. It is looked up in the model each time from this segment's state
	 * object, so it follows reordering done by the model.
	 */
	final int getSegmentIndex()
	{
		return button.getModel().getIndex(state);
	}


	final WDBoutonSegmente.SegmentState getSegmentState()
	{
		return state;
	}

	final void setButton(WDBoutonSegmente b)
	{
		button = b;
		// Attaching the button also runs initialiserObjet.
		initialiserObjet();
	}

	@Override
	public final void release()
	{
		button = null;
		state = null;
		image = null;
	}

	@Override
	public String getNomType()
	{
		return Messages.getString("OPTION_BOUTON_SEGMENTE", new String[0]);
	}

	@Override
	public final String getName()
	{
		// Builds the button's name followed by the user-facing segment index in brackets.
		return StringUtils.format("%1[%2]", new String[]{
				button.getName(),
				String.valueOf(IndexUtils.toUserIndex(getSegmentIndex()))});
	}

	@Override
	protected WDObjet getPropInternal(EWDPropriete iPropriete)
	{
		WDObjet res = null;

		// Properties not listed here fall through to the superclass.
		switch (iPropriete)
		{
		case PROP_LIBELLE:
			res = new WDChaine(getLabel());
			break;
		case PROP_IMAGE:
			res = getImage();
			break;
		case PROP_IMAGEETAT:
			res = getImageEtat();
			break;
		case PROP_VISIBLE:
			res = getVisible();
			break;
		case PROP_BULLE:
			res = new WDChaine(getTooltipText());
			break;
		case PROP_POLICEGRAS:
			res = getPoliceGras();
			break;
		case PROP_POLICEITALIQUE:
			res = getPoliceItalique();
			break;
		case PROP_POLICEBARREE:
			res = getPoliceBarree();
			break;
		case PROP_POLICESOULIGNEE:
			res = getPoliceSoulignee();
			break;
		case PROP_COULEUR:
			// The colour is returned as its integer form, from Color.toInt.
			res = new WDEntier4(getTextColor().toInt());
			break;

		default:
			res = super.getPropInternal(iPropriete);
			break;
		}
		return res;
	}

	@Override
	protected void setPropInternal(EWDPropriete iPropriete, WDObjet iValeur)
	{
		switch (iPropriete)
		{
		case PROP_LIBELLE:
			setLabel(iValeur.getString());
			break;
		case PROP_IMAGE:
			setImage(iValeur.getString());
			break;
		case PROP_IMAGEETAT:
			setImageEtat(iValeur.getInt());
			break;
		case PROP_VISIBLE:
			setVisible(iValeur.getBoolean());
			break;
		case PROP_BULLE:
			setTooltipText(iValeur.getString());
			break;
		case PROP_POLICEGRAS:
			setPoliceGras(iValeur.getBoolean());
			break;
		case PROP_POLICEITALIQUE:
			setPoliceItalique(iValeur.getBoolean());
			break;
		case PROP_POLICEBARREE:
			setPoliceBarree(iValeur.getBoolean());
			break;
		case PROP_POLICESOULIGNEE:
			setPoliceSoulignee(iValeur.getBoolean());
			break;
		case PROP_COULEUR:
			setTextColor(ColorUtils.fromObjet(iValeur));
			break;
		default:
			super.setPropInternal(iPropriete, iValeur);
			break;
		}
	}

	@Override
	public ElementProjet getElementProjet()
	{
		// Returns null while no button is attached.
		return button != null ? button.getElementProjet() : null;
	}

	@Override
	public void setPoliceGras(boolean isBold)
	{
		// Bit 1 is bold. The other setters use 2 italic, 8 strikethrough and 4 underline, matching
		// the getters below.
		state.setStyle(1,isBold);
	}

	@Override
	public void setPoliceItalique(boolean italique)
	{
		state.setStyle(2,italique);
	}

	@Override
	public void setPoliceBarree(boolean barre)
	{
		state.setStyle(8,barre);
	}

	@Override
	public void setPoliceSoulignee(boolean souligne)
	{
		state.setStyle(4,souligne);
	}
	
	private Color getTextColor()
   {
	   return state.getTextColor();
   }
	
	private void setTextColor(Color color)
   {
	   state.setTextColor(color);
   }
	

	@Override
	public WDBooleen getVisible()
	{
		return new WDBooleen(state.isVisible());
	}

	@Override
	public void setVisible(boolean isVisible)
	{
		state.setVisible(isVisible);
	}

	@Override
	public WDObjet getValeur()
	{
		return new WDBooleen(state.isSelected());
	}

	@Override
	public void setValeur(WDObjet iValeur)
	{
		// true selects this segment in the button's model and false deselects it. getValeur reads
		// back state.isSelected rather than asking the model.
		if (iValeur.getBoolean())
			button.getModel().select(state);
		else
			button.getModel().deselect(state);
	}

	@Override
	public void setImageEtat(int iImageEtat)
	{
		// The state is only updated when the value changes, and the current image name is passed
		// along unchanged.
		if(imageState!=iImageEtat)
		{
			imageState=iImageEtat;
			state.setImage(image, iImageEtat);
		}
	}

	@Override
	public WDEntier4 getImageEtat()
	{
		return new WDEntier4(imageState);
	}

	protected void setImage(String imageName, int iImageEtat)
	{
		// The value is capped at 5 with no lower bound: 7 becomes 5. The field is stored even when
		// the name is empty, but the state only receives it when the name is non-empty.
		imageState=Math.min(5, iImageEtat);
		image = imageName;

		if (!StringUtils.isNullOrEmpty(image))
		{
			state.setImage(image,imageState);
		}
	}
	@Override
	public void setImage(String nameOfImage)
	{
		// nameOfImage must not be null, since equals is called on it. Repeating the current name
		// does nothing.
		if (!nameOfImage.equals(image))
		{
			image = nameOfImage;
			state.setImage(image,imageState);
		}
	}
	
	@Override
	public WDChaine getImage()
	{
		// Wraps the stored name, which stays null until an image is set.
		return new WDChaine(image);
	}

	@Override
	public WDBooleen getPoliceBarree()
	{
		return new WDBooleen(state.hasStyle(8));
	}

	@Override
	public WDBooleen getPoliceGras()
	{
		return new WDBooleen(state.hasStyle(1));
	}

	@Override
	public WDBooleen getPoliceItalique()
	{
		return new WDBooleen(state.hasStyle(2));
	}

	@Override
	public WDBooleen getPoliceSoulignee()
	{
		return new WDBooleen(state.hasStyle(4));
	}


	/**
	 * Protected entry point for the label, delegating to the private setter that writes the state.
	 */
	protected void setLibelle(String iLibelle)
	{
		setLabel(iLibelle);
	}

	protected void setBulle(String iBulle)
	{
		setTooltipText(iBulle);
	}

	private String getLabel()
	{
		return state.getLabel();
	}
	
	private void setLabel(String iLibelle)
	{
		state.setLabel(iLibelle);
	}
	
	private void setTooltipText(String text)
   {
   	state.setTooltipText(text);
   }

	private String getTooltipText()
   {
   	return state.getTooltipText();
   }
	
}

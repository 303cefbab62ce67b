/*
 * Keeps the layouts (Agencement) of one host, plus the selected index and the default index. Both
 * indexes start at -1, meaning none. Layouts are added with coordinates converted to pixels.
 * updateSelection compares them against a display size to find the best one and switches to it
 * through setSelectedIndex, which notifies the host. When the choice changes, it queues a host
 * callback. findManager walks up the element tree to the nearest host that owns a list.
 */
package fr.pcsoft.wdjava.ui.champs.agencement;

import android.graphics.Point;

import fr.pcsoft.wdjava.android.version.AndroidDisplayCompat;
import fr.pcsoft.wdjava.core.erreur.WDErreurManager;
import fr.pcsoft.wdjava.core.IndexUtils;
import fr.pcsoft.wdjava.core.ressources.messages.Messages;
import fr.pcsoft.wdjava.thread.ThreadUtils;
import fr.pcsoft.wdjava.ui.WDElement;
import fr.pcsoft.wdjava.ui.champs.ChampsComponent;
import fr.pcsoft.wdjava.ui.utils.DisplayUtils;

import java.util.ArrayList;
import java.util.Iterator;

public final class AgencementList extends ArrayList<Agencement>
{
	private AgencementHost	owner;

	private int		selectedIndex	= -1;

	private int	defaultIndex	= -1;

	public AgencementList(AgencementHost iSupport)
	{
		owner = iSupport;
	}

	public final int findBestAgencementIndex()
	{
		int nb = size();
		if (nb == 0)
			return -1;

		final Point p;
		// The same flags are also passed to each chooseBest call, so they drive the comparison as
		// well as the choice of size.
		int critere = owner.getAgencementComparisonFlags();
		// flag 2: compare against the device display size instead of the host's
		if ((critere & 2) == 2)
		{
			p = AndroidDisplayCompat.getInstance().getDisplaySize(true);
		}
		else
		{
			p = new Point();
			owner.getDisplaySize(p);
		}


		// Pairwise fold: with three layouts the winner is best(best(0,1),2), so each layout is
		// compared once. indexOf then returns the first position holding the winning object.
		Agencement e = get(0);
		for (int i = 1; i < nb; i++)
		{
			e = e.chooseBest(get(i), p.x, p.y, critere);
		}
		
		return indexOf(e);
	}

	public final boolean setSelectedIndex(int iIndex)
	{
		// The error message shows the user-facing form of the index and the host's name.
		if (iIndex < 0 || iIndex >= size())
		{
			WDErreurManager
					.raiseError(Messages.getMessage("#AGENCEMENT_INVALIDE",
							String.valueOf(IndexUtils.toUserIndex(iIndex)),
							owner.getName()));
		}

		if (selectedIndex != iIndex)
		{
			// prev is null the first time a layout is selected.
			Agencement prev = selectedIndex >= 0 ? get(selectedIndex) : null;
			selectedIndex = iIndex;
			owner.onAgencementChanged(prev, get(selectedIndex), selectedIndex);
			return true;
		}
		return false;
	}

	public final void setDefaultIndex(int index)
	{
		defaultIndex = index;
	}

	public final void updateSelection()
	{
		boolean changed = false;
		int idx = findBestAgencementIndex();
		// On the first selection, if the best layout is the default one, the index is stored
		// directly and onAgencementChanged is not called. changed is still true, so the callback
		// below runs.
		if (selectedIndex < 0)
		{
			if (idx == defaultIndex)
			{
				selectedIndex = idx;
			}
			else
			{
				setSelectedIndex(idx);
			}
			changed = true;
		}
		else
		{
			changed = setSelectedIndex(idx);
		}

		if (changed)
		{
			// owner must be a ChampsComponent here, or the cast throws ClassCastException when the
			// runnable runs.
			ThreadUtils.execute(new Runnable()
			{
				@Override
				public void run()
				{
					((ChampsComponent) owner).appelPCode(264);
				}
			});
		}
	}

	public final void release()
	{
		Iterator<Agencement> it = iterator();
		while (it.hasNext())
		{
			it.next().release();
		}
		clear();
	}

	public final static AgencementList findManager(WDElement c)
	{
		while (c != null)
		{
			AgencementHost host = c.getObjOrParentOfType(AgencementHost.class);
			if (host == null)
			{
				break;
			}

			AgencementList agenList = host.getAgencementManager();

			if (agenList != null)
			{
				return agenList;
			}
			// If c is itself a host without a list, go to its parent. Otherwise continue from the
			// host that was found, so that host is checked next.
			if (c == host)
			{
				c = (WDElement) c.getPere();
			}
			else
			{
				c = (WDElement) host;
			}
		}
		return null;
	}

	public final Agencement getDefaultAgencement()
	{
		return defaultIndex >= 0 ? get(defaultIndex) : null;
	}

	public final void addAgencement(int iId, int iLeft,int iTop,int iWidth, int iHeight, int iRefDensity, int iCriteres)
	{
		// Left and top are converted from the host's display unit. Width and height are instead
		// scaled by screen density over reference density and floored: for example, 100 at
		// reference 160 on a 480 screen becomes 300. Zero or negative sizes are kept as they are.
		iLeft=DisplayUtils.convertToPixels(iLeft,owner.getDisplayUnit());
		iTop=DisplayUtils.convertToPixels(iTop,owner.getDisplayUnit());

		int iScreenDensity = DisplayUtils.getScreenDensity();
		if (iHeight > 0)
		{
			iHeight = (int) Math.floor(iHeight * ((double) iScreenDensity / iRefDensity));
		}
		
		if (iWidth > 0)
		{
			iWidth = (int) Math.floor(iWidth * ((double) iScreenDensity / iRefDensity));
		}
		
		add(new Agencement(iId, iLeft,iTop, iWidth, iHeight,iCriteres));
	}

	public final int getCurrentIndex()
	{
		// Until something is selected, the default index is reported.
		return selectedIndex == -1 ? defaultIndex : selectedIndex;
	}
}

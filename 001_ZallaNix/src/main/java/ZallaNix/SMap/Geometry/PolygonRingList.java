package ZallaNix.SMap.Geometry;

import ZallaNix.SMap.SpatialReference.ISpatialReference;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.Spliterator;

/**
 * Ring list of a polygon: every ring added or set is first projected into the spatial reference of
 * the owning geometry.
 */
final class PolygonRingList implements List {
	private IGeometry geometry;
	private List items;

	/**
	 * The polygon argument is not stored; only the geometry supplies the target spatial reference.
	 */
	public PolygonRingList(Polygon polygon, IGeometry geometry) {
		items = new ArrayList();
		this.geometry = geometry;

	}

	@Override
	public final boolean addAll(Collection paramCollection) {
		// Bulk additions are refused and leave the list unchanged, so rings are never added
		// without being projected.
		return false;
	}

	@Override
	public final boolean addAll(int paramInt, Collection paramCollection) {
		return false;
	}

	@Override
	public final void clear() {
		items.clear();
	}

	@Override
	public final boolean contains(Object paramObject) {
		return items.contains(paramObject);
	}

	@Override
	public final boolean containsAll(Collection paramCollection) {
		return items.containsAll(paramCollection);
	}

	@Override
	public final Object get(int paramInt) {
		return ((IRing) items.get(paramInt));
	}

	@Override
	public final int indexOf(Object paramObject) {
		return items.indexOf(paramObject);
	}

	@Override
	public final boolean isEmpty() {
		return items.isEmpty();
	}

	@Override
	public final Iterator iterator() {
		return items.iterator();
	}

	@Override
	public final int lastIndexOf(Object paramObject) {
		return items.lastIndexOf(paramObject);
	}

	@Override
	public final ListIterator listIterator() {
		return items.listIterator();
	}

	@Override
	public final ListIterator listIterator(int paramInt) {
		return items.listIterator(paramInt);
	}

	@Override
	public final boolean remove(Object paramObject) {
		return items.remove(paramObject);
	}

	@Override
	public final boolean removeAll(Collection paramCollection) {
		return items.removeAll(paramCollection);
	}

	@Override
	public final boolean retainAll(Collection paramCollection) {
		return items.retainAll(paramCollection);
	}

	@Override
	public final int size() {
		return items.size();
	}

	@Override
	public final List subList(int paramInt1, int paramInt2) {
		return items.subList(paramInt1, paramInt2);
	}

	@Override
	public final Object[] toArray() {
		return items.toArray();
	}

	@Override
	public final Object[] toArray(Object[] paramArrayOfObject) {
		return items.toArray(paramArrayOfObject);
	}

	@Override
	public final Spliterator spliterator() {
		return items.spliterator();
	}

	@Override
	public final void add(int index, Object element) {
		IRing ring = (IRing) element;
		// A non-area element is silently dropped rather than inserted; a non-ring element throws
		// ClassCastException.
		if (projectRing(ring)) {
			items.add(index, ring);
		}
	}

	@Override
	public final boolean add(Object paramE) {
		IRing point = (IRing) paramE;
		if (projectRing(point)) {
			return items.add(point);
		}
		return false;
	}

	@Override
	public final Object remove(int paramInt) {
		return ((IRing) items.remove(paramInt));
	}

	private boolean projectRing(IRing ring) {
		// Only rings that are also geometries and areas are accepted.
		if (!(ring instanceof IGeometry) || !(ring instanceof IArea)) {
			return false;
		}

		ISpatialReference sr = geometry.getSpatialReference();
		// Projects the ring in place, so the caller's ring object is changed by being added.
		ring.Project(sr);
		return true;
	}

	@Override
	public final Object set(int paramInt, Object paramObject) {
		IRing ring = (IRing)paramObject;
		// On rejection the slot keeps its old ring and null is returned, which cannot be told
		// apart from replacing a null entry.
		if(projectRing(ring))
		{
			return (IRing)items.set(paramInt, ring);
		}
		return null;
	}
}

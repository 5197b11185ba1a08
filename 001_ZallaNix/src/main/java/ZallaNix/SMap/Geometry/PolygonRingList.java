/*
 * Holds a polygon's rings in an ArrayList behind the raw List interface. Reads, searches,
 * removals, iteration and sublists pass straight to the backing list. add and set first call
 * projectRing, which accepts only rings that are also IGeometry and IArea and projects each one
 * into the spatial reference of the owning geometry before it is stored. Bulk insertion through
 * addAll is refused, so rings only enter through the single-element methods or through iterators
 * and sublists taken from the backing list.
 */
package ZallaNix.SMap.Geometry;

import ZallaNix.SMap.SpatialReference.ISpatialReference;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.Spliterator;

final class PolygonRingList implements List {
	/**
	 * Source of the spatial reference that every ring is projected into on add and set.
	 */
	private IGeometry geometry;
	private List items;

	public PolygonRingList(Polygon polygon, IGeometry geometry) {
		items = new ArrayList();
		this.geometry = geometry;

	}

	/**
	 * Returns false and adds nothing, so no ring can skip the projection step through a bulk call.
	 */
	@Override
	public final boolean addAll(Collection collection) {
		return false;
	}

	@Override
	public final boolean addAll(int index, Collection collection) {
		return false;
	}

	@Override
	public final void clear() {
		items.clear();
	}

	@Override
	public final boolean contains(Object element) {
		return items.contains(element);
	}

	@Override
	public final boolean containsAll(Collection collection) {
		return items.containsAll(collection);
	}

	@Override
	public final Object get(int index) {
		return ((IRing) items.get(index));
	}

	@Override
	public final int indexOf(Object element) {
		return items.indexOf(element);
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
	public final int lastIndexOf(Object element) {
		return items.lastIndexOf(element);
	}

	@Override
	public final ListIterator listIterator() {
		return items.listIterator();
	}

	@Override
	public final ListIterator listIterator(int index) {
		return items.listIterator(index);
	}

	@Override
	public final boolean remove(Object element) {
		return items.remove(element);
	}

	@Override
	public final boolean removeAll(Collection collection) {
		return items.removeAll(collection);
	}

	@Override
	public final boolean retainAll(Collection collection) {
		return items.retainAll(collection);
	}

	@Override
	public final int size() {
		return items.size();
	}

	@Override
	public final List subList(int fromIndex, int toIndex) {
		return items.subList(fromIndex, toIndex);
	}

	@Override
	public final Object[] toArray() {
		return items.toArray();
	}

	@Override
	public final Object[] toArray(Object[] array) {
		return items.toArray(array);
	}

	@Override
	public final Spliterator spliterator() {
		return items.spliterator();
	}

	/**
	 * A rejected ring is dropped silently: nothing is inserted and no exception is thrown. An
	 * element that is not an IRing fails the cast with ClassCastException before any check.
	 */
	@Override
	public final void add(int index, Object element) {
		IRing ring = (IRing) element;
		if (projectRing(ring)) {
			items.add(index, ring);
		}
	}

	/**
	 * Returns false without storing when projectRing rejects the ring, for example a null element,
	 * which passes the cast but fails both instanceof tests.
	 */
	@Override
	public final boolean add(Object element) {
		IRing ring = (IRing) element;
		if (projectRing(ring)) {
			return items.add(ring);
		}
		return false;
	}

	@Override
	public final Object remove(int index) {
		return ((IRing) items.remove(index));
	}

	/**
	 * Projects the ring in place, so the caller's ring object is changed before it is stored.
	 * Returns false, without projecting, for null or for rings lacking IGeometry or IArea.
	 */
	private boolean projectRing(IRing ring) {
		if (!(ring instanceof IGeometry) || !(ring instanceof IArea)) {
			return false;
		}

		ISpatialReference sr = geometry.getSpatialReference();
		ring.Project(sr);
		return true;
	}

	/**
	 * When the ring is rejected, the slot keeps its old ring and null is returned, the same value
	 * set gives for a slot that held null.
	 */
	@Override
	public final Object set(int index, Object element) {
		IRing ring = (IRing)element;
		if(projectRing(ring))
		{
			return (IRing)items.set(index, ring);
		}
		return null;
	}
}

/*
 * A single-layer ElementList: every accessor reads items.get(0), so the list must hold a Layer at
 * index 0, as the one-argument constructor supplies.
 */
package o;

public final class LayerList extends ElementList {
    public LayerList() {
    }

    public LayerList(Layer element) {
        super(new Layer[]{element});
    }

    public final Layer getLayer() {
        return items.get(0);
    }

    @Override
    public final Cell getCell(Grid.Position position) {
        // The grid position's index is narrowed to int to pick a cell within the one layer.
        return items.get(0).getCell((int) position.index);
    }

    /**
     * Sums the weight of every cell in the layer; a layer with no cells gives 0.
     */
    public final float getTotalWeight() {
        float totalWeight = 0.0F;
        for (int layerIdx = 0; layerIdx < items.get(0).size(); layerIdx++) {
            totalWeight += items.get(0).getCell(layerIdx).weight;
        }
        return totalWeight;
    }

    @Override
    public final Element getElement(int index) {
        // Only index 0 exists; any other index gives null rather than throwing.
        return index == 0 ? items.get(0) : null;
    }

    public final Layer getLayer(int index) {
        return index == 0 ? items.get(0) : null;
    }
}

/*
 * Base for grids that build rows from a list of models. The constructor passes each model, in list
 * order, to the subclass's add method and appends the row it returns. A null list leaves the grid
 * empty. Rows can later be replaced or appended through chained setters.
 */
package ru.evdaren.dhtmlx.data

/**
 * Грид. Набор рядков
 *
 * @param <M> тип модели
 */
abstract class Grid<M> implements Serializable {

    private final List<GridRow> rows = []

    Grid(List<M> list) {
        if (list == null) return
        // init runs inside this constructor, before the subclass's field initializers and
        // constructor body. Any add override therefore sees those fields unset.
        init(list)
    }

    /**
     * Заполняет грид рядами, созданными из моделей списка
     * @param list список моделей
     */
    protected void init(List<M> list) {
        list.each {
            addRow(add(it))
        }
    }

    /**
     * Создаёт ряд для модели
     * @param m модель
     * @return ряд
     */
    protected abstract GridRow add(M m)

    List<GridRow> getRows() {
        return rows
    }

    /**
     * Устанавлиает все ряды
     * @param rows ряды
     * @return this
     */
    Grid<M> setRows(List<GridRow> rows) {
        this.rows.clear()
        this.rows.addAll(rows)
        return this
    }

    /**
     * Дабавляет ряд
     * @param row ряд
     * @return this
     */
    Grid<M> addRow(GridRow row) {
        this.rows.add(row)
        return this
    }

}

/*
 * Holds one grid row: an id, an ordered list of cell values and an optional style string,
 * serialized to JSON without null fields. Rows are built through the constructor or the static
 * Factory methods. Every setter returns the row, so calls can be chained.
 */
package ru.evdaren.dhtmlx.data

import com.fasterxml.jackson.annotation.JsonInclude

/**
 * Ряд листа
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
class GridRow implements Serializable {

    private Object id
    /**
     * The list is final and getData returns it directly, so setData and addData change the same
     * instance that callers already hold.
     */
    private final List<Object> data = []
    private String style

    GridRow(Object id) {
        setId(id)
    }

    static GridRow Factory(Object id) {
        new GridRow(id)
    }

    static GridRow Factory(Object id, List<Object> data) {
        new GridRow(id).setData(data)
    }

    Object getId() {
        return id
    }

    List<Object> getData() {
        return data
    }

    String getStyle() {
        return style
    }

    GridRow setId(Object id) {
        this.id = id
        return this
    }

    /**
     * Устанавливает список значений данных для этой строки (рядя)
     * @param data
     * @return this
     */
    GridRow setData(List<Object> data) {
        // Clearing first makes setData replace the values: data [1, 2] followed by setData([3])
        // gives [3], while addData(3) would give [1, 2, 3].
        this.data.clear()
        this.data.addAll(data)
        return this
    }

    /**
     * Добавляет data
     * @param data данные
     * @return this
     */
    GridRow addData(Object data) {
        this.data.add(data)
        return this
    }

    /**
     * Устанавливает и возвращет this
     * @param style стиль
     */
    GridRow setStyle(String style) {
        this.style = style
        return this
    }

}

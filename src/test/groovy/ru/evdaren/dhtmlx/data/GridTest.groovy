/*
 * Tests for a grid built from models and its rows, written by Jackson as JSON, and the rules for
 * replacing and appending rows and cells.
 */
package ru.evdaren.dhtmlx.data

import com.fasterxml.jackson.databind.ObjectMapper
import org.junit.jupiter.api.Test

import static org.junit.jupiter.api.Assertions.assertEquals

class GridTest {

    /**
     * A caller's grid: each name becomes a row with its index in the name list as id
     */
    static class NameGrid extends Grid<String> {
        NameGrid(List<String> names) {
            super(names)
        }

        @Override
        protected GridRow add(String name) {
            GridRow.Factory(rows.size(), [name, name.length()])
        }
    }

    private final ObjectMapper mapper = new ObjectMapper()

    private Map json(Object value) {
        mapper.readValue(mapper.writeValueAsString(value), Map)
    }

    @Test
    void gridIsWrittenWithOneRowPerModelInListOrder() {
        assertEquals([rows: [[id: 0, data: ['Anna', 4]], [id: 1, data: ['Bo', 2]]]],
                json(new NameGrid(['Anna', 'Bo'])))
    }

    @Test
    void rowIsWrittenWithStyleOnlyWhenSet() {
        assertEquals([id: 'r1', data: [1, 'a']], json(GridRow.Factory('r1', [1, 'a'])))
        assertEquals([id: 2, data: [], style: 'color:red'], json(new GridRow(2).setStyle('color:red')))
    }

    @Test
    void gridFromNullListIsEmpty() {
        assertEquals([rows: []], json(new NameGrid(null)))
    }

    @Test
    void setRowsReplacesAndAddRowAppends() {
        def grid = new NameGrid(['Anna'])
                .setRows([GridRow.Factory('b'), GridRow.Factory('c')])
                .addRow(GridRow.Factory('d'))

        assertEquals([rows: [[id: 'b', data: []], [id: 'c', data: []], [id: 'd', data: []]]], json(grid))
    }

    @Test
    void setDataReplacesAndAddDataAppends() {
        def row = GridRow.Factory(1, [1, 2]).setData([3]).addData(4)

        assertEquals([id: 1, data: [3, 4]], json(row))
    }
}

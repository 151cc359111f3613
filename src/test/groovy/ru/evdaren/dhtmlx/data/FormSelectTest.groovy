/*
 * Tests for a select's options: the select marshalled by JAXB as XML, one option written by
 * Jackson as JSON, and the rules for adding, replacing and selecting options.
 */
package ru.evdaren.dhtmlx.data

import com.fasterxml.jackson.databind.ObjectMapper
import org.junit.jupiter.api.Test

import javax.xml.bind.JAXBContext
import javax.xml.bind.Marshaller

import static org.junit.jupiter.api.Assertions.assertEquals

class FormSelectTest {

    private final ObjectMapper mapper = new ObjectMapper()

    /**
     * Each call builds a fresh JAXB context. Fragment mode drops the XML declaration, so the
     * result can be compared to a literal string that starts at data.
     */
    private static String xml(FormSelect select) {
        def marshaller = JAXBContext.newInstance(FormSelect).createMarshaller()
        marshaller.setProperty(Marshaller.JAXB_FRAGMENT, true)
        def out = new StringWriter()
        marshaller.marshal(select, out)
        return out.toString()
    }

    /**
     * Writes the option as JSON and reads it back as a Map, so assertions compare keys and values
     * without depending on field order.
     */
    private Map json(FormSelectOption option) {
        mapper.readValue(mapper.writeValueAsString(option), Map)
    }

    @Test
    void selectIsWrittenAsDataWithOneItemPerOption() {
        def select = new FormSelect()
                .addOption(new FormSelectOption('a', 'A'))
                .addOption(new FormSelectOption(2L, 'Two').setSelected(true))
                .addOption(new FormSelectOption(3, 'Three'))

        // The long 2 and the int 3 come out as strings in the value attributes, and only the
        // selected item carries a selected attribute.
        assertEquals('<data><item value="a" label="A"/><item value="2" label="Two" selected="true"/>'
                + '<item value="3" label="Three"/></data>', xml(select))
    }

    @Test
    void optionIsWrittenAsJsonWithoutUnsetSelected() {
        // The long 12 becomes the string '12', and text repeats the label. The selected key is
        // absent when selected was never set.
        assertEquals([value: '12', label: 'Twelve', text: 'Twelve'], json(new FormSelectOption(12L, 'Twelve')))
        assertEquals([value: 'x', label: 'X', text: 'X', selected: true],
                json(new FormSelectOption('x', 'X').setSelected(true)))
    }

    @Test
    void setOptionsReplacesAddOptionAppendsAndGetOptionsIsWritten() {
        def select = new FormSelect()
                .addOption(new FormSelectOption('a', 'A'))
                .setOptions([new FormSelectOption('b', 'B'), new FormSelectOption('c', 'C')])
                .addOption(new FormSelectOption('d', 'D'))
        // After setOptions gives b and c and addOption appends d, the list is b, c, d. Removing
        // index 1 drops c, which shows that options is the same list that gets marshalled.
        select.options.remove(1)

        assertEquals('<data><item value="b" label="B"/><item value="d" label="D"/></data>', xml(select))
    }

    @Test
    void setSelectedFalseNeitherSetsNorClears() {
        assertEquals([value: 'a', label: 'A', text: 'A'], json(new FormSelectOption('a', 'A').setSelected(false)))
        // Calling setSelected(false) after setSelected(true) leaves selected true.
        assertEquals(true, new FormSelectOption('a', 'A').setSelected(true).setSelected(false).selected)
    }
}

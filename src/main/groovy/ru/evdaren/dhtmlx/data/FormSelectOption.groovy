/*
 * Models one select option as the XML attributes value, label and selected, and as JSON that
 * leaves out null fields. Numeric values are stored as their decimal string. The selected field
 * stays null unless it is set to true, so unselected options carry no selected field.
 */
package ru.evdaren.dhtmlx.data

import com.fasterxml.jackson.annotation.JsonInclude

import javax.xml.bind.annotation.XmlAccessType
import javax.xml.bind.annotation.XmlAccessorType
import javax.xml.bind.annotation.XmlAttribute
import javax.xml.bind.annotation.XmlRootElement

/**
 * Опция в форм-селекте
 */
@XmlRootElement(name = "item")
@XmlAccessorType(XmlAccessType.FIELD)
@JsonInclude(JsonInclude.Include.NON_NULL)
class FormSelectOption implements Serializable {
    @XmlAttribute(name = "value")
    private String value

    @XmlAttribute(name = "label")
    private String label

    @XmlAttribute(name = "selected")
    private Boolean selected

    FormSelectOption() {
    }

    FormSelectOption(String value, String text) {
        this.value = value
        this.label = text
    }

    FormSelectOption(Long value, String text) {
        this.value = String.valueOf(value)
        this.label = text
    }

    FormSelectOption(Integer value, String text) {
        this.value = String.valueOf(value)
        this.label = text
    }

    Object getValue() {
        return value
    }

    /**
     * getText and getLabel read the same field, so a bean-property serializer such as Jackson can
     * emit the label under both names.
     */
    String getText() {
        return label
    }

    String getLabel() {
        return label
    }

    Boolean getSelected() {
        return selected
    }

    /**
     * Passing false never clears an earlier true. It leaves the field as it was, which is null on
     * a fresh option.
     */
    FormSelectOption setSelected(boolean selected) {
        if (selected) {
            this.selected = true
        }
        return this
    }

}

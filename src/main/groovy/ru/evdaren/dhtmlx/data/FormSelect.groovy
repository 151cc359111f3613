/*
 * Represents a select control's options for XML output, with "data" as the root element. The
 * options sit in one final list that callers fill through chained addOption or setOptions calls.
 * getOptions returns that same list, not a copy, so edits to it change what is serialized.
 */
package ru.evdaren.dhtmlx.data

import javax.xml.bind.annotation.XmlAccessType
import javax.xml.bind.annotation.XmlAccessorType
import javax.xml.bind.annotation.XmlElementRef
import javax.xml.bind.annotation.XmlRootElement

/**
 * Класс представляет собой элемент <select> с параметрами и option-детьми
 */
@XmlRootElement(name = "data")
@XmlAccessorType(XmlAccessType.FIELD)
class FormSelect implements Serializable {

    /**
     * XmlElementRef names each option's element from FormSelectOption's own root annotation, so
     * each option is written as an "item" element.
     */
    @XmlElementRef(type = FormSelectOption)
    private final List<FormSelectOption> options = []

    /**
     * Возвращает список опций
     * @return список опций
     */
    List<FormSelectOption> getOptions() { options }

    /**
     * Добавляет опцию в спсок
     * @param option опция
     * @return the selects
     */
    FormSelect addOption(FormSelectOption option) {
        options.add(option)
        return this
    }

    /**
     * Добавляет список опций
     * @param options список опций
     * @return the select
     */
    FormSelect setOptions(List<FormSelectOption> options) {
        this.options.clear()
        this.options.addAll(options)
        return this
    }
}

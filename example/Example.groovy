/*
 * The one short example: a caller's grid of users printed as JSON, and a select's options printed
 * as XML, with one option as JSON.
 */
import com.fasterxml.jackson.databind.ObjectMapper
import ru.evdaren.dhtmlx.data.FormSelect
import ru.evdaren.dhtmlx.data.FormSelectOption
import ru.evdaren.dhtmlx.data.Grid
import ru.evdaren.dhtmlx.data.GridRow

import javax.xml.bind.JAXBContext
import javax.xml.bind.Marshaller

class User {
    Long id
    String name
    boolean admin
}

class UserGrid extends Grid<User> {
    UserGrid(List<User> users) {
        super(users)
    }

    @Override
    protected GridRow add(User user) {
        // The user's id becomes the row id, and the name and admin flag become its two cells in
        // that order.
        def row = GridRow.Factory(user.id, [user.name, user.admin])
        // Only admin rows get a style; other rows are returned unstyled, so their JSON carries no
        // style key.
        return user.admin ? row.setStyle('font-weight:bold') : row
    }
}

def mapper = new ObjectMapper()
// Boris gets no admin value, so the boolean defaults to false and only Anna's row is bold.
def grid = new UserGrid([new User(id: 1, name: 'Anna', admin: true), new User(id: 2, name: 'Boris')])
println mapper.writeValueAsString(grid)

def select = new FormSelect()
        .addOption(new FormSelectOption('ru', 'Russian'))
        .addOption(new FormSelectOption(2L, 'Two').setSelected(true))
        .addOption(new FormSelectOption(3, 'Three'))
def marshaller = JAXBContext.newInstance(FormSelect).createMarshaller()
// As a fragment, the output has no XML declaration and starts directly at the root element.
marshaller.setProperty(Marshaller.JAXB_FRAGMENT, true)
marshaller.marshal(select, System.out)
println()
// Index 1 is the 'Two' option, the only one marked selected, so its JSON includes selected.
println mapper.writeValueAsString(select.options[1])

package rows

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import app.format.toEventItem
import com.velrobex.calendardatamodel.model.birthday.Birthday
import com.velrobex.yunocalendar.revamp.data.model.FestDayItem

// The rows of the day page's lists: a festival, a birthday, a device calendar event.

@Composable
fun FestDayRow(item: FestDayItem, onClick: () -> Unit, onImageClick: () -> Unit) {
    val context = LocalContext.current
    Text(item.title?.resolveString(context) ?: "", Modifier.fillMaxWidth().clickable(onClick = onClick).padding(vertical = 4.dp), color = Color(0xFFD32F2F))
}

@Composable
fun BirthdayRow(birthday: Birthday, onClick: () -> Unit) {
    Text(birthday.content, Modifier.fillMaxWidth().clickable(onClick = onClick).padding(vertical = 4.dp))
}

@Composable
fun EventRow(event: Any, onClick: () -> Unit) {
    Text(toEventItem(LocalContext.current, event), Modifier.fillMaxWidth().clickable(onClick = onClick).padding(vertical = 4.dp))
}

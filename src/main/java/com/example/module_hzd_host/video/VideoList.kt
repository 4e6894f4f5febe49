/*
 * Holds the loading chain and the picture row that the video screens share. loadVideoList
 * subscribes to main types, then to the specific types of the first main type, and asks for the
 * items of one of them; those items reach the screens through the model, not as a return value.
 * VideoPicture draws one item as a tappable rounded picture.
 */
package com.example.module_hzd_host.video

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.unit.dp
import coil.compose.AsyncImage
import com.blankj.utilcode.util.ToastUtils
import com.example.module_ui_compose.net.data.DetailsBean
import com.example.module_ui_compose.net.model.VideoMakeModel
import com.fwlst.lib_base.constant.AppConfig
import kotlinx.coroutines.flow.onSubscription

/**
 * Loads the videos that MyVideoMakeFragment, MyVideoMakeActivity and MyVideoMakeDetailsActivity
 * show into dataSpecificSubType: the first main type, its specific types, then the items of the
 * specific type at index randoms, counted round when there are fewer types.
 */
suspend fun VideoMakeModel.loadVideoList(randoms: Int) {
    // Each request goes out once its collector is subscribed, so its answer cannot be missed
    dataMainType.onSubscription { getVideoMaintype(AppConfig.APPLICATION_ID) }.collect {
        if (it.isNotEmpty()) {
            // This collect runs inside the outer collect, so the outer collector waits
            // here while it stays active.
            dataSpecificType.onSubscription {
                // Only the first main type is used; any others in the list are ignored.
                getSpecificVideotype(AppConfig.APPLICATION_ID, it[0].category_id)
            }.collect { it0 ->
                if (it0.isNotEmpty()) {
                    // The index wraps: randoms 7 with 3 specific types gives 7 % 3 = 1, the second
                    // type.
                    getSpecificVideoSubtype(
                        AppConfig.APPLICATION_ID,
                        it0[randoms % it0.size].category_id
                    )
                } else {
                    // An empty answer at either level shows the same short toast and requests
                    // nothing further.
                    ToastUtils.showShort("数据为空~")
                }
            }
        } else {
            ToastUtils.showShort("数据为空~")
        }
    }
}

/** One video of a list, as its picture; a tap runs onClick. */
@Composable
fun VideoPicture(item: DetailsBean, onClick: () -> Unit) {
    // Modifier order matters here: padding comes first, so the 200dp height and the 20dp rounding
    // apply inside it, and clip comes before clickable, so the press ripple is cut to the rounded
    // shape.
    AsyncImage(
        model = item.thumbnail_oss,
        contentDescription = null,
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 20.dp, vertical = 5.dp)
            .height(200.dp)
            .clip(RoundedCornerShape(20.dp))
            .clickable(onClick = onClick),
        contentScale = ContentScale.FillWidth
    )
}

package app.install.screens

import app.device.types.ProductType
import app.guide.rule.PeripheralUtilKt
import app.guide.util.guideField
import app.guide.util.guidePage
import app.guide.util.guideScreen
import app.guide2.ElementType
import app.guide2.GuideScreen
import app.guide2.SetupStep
import tech.jalmeza.brilliant.R
import tech.jalmeza.brilliant.guideframework.core.generator.GuideGenerator

/** The control's name, typed into "field_device_name". */
fun GuideGenerator.controlNamingScreen(deviceType: ProductType): GuideScreen =
    guideScreen(
        "screen_control_naming",
        SetupStep.VERTICAL_SCROLLING,
        stringFetcher.getString(R.string.guide_add_device_name_control),
        pages = listOf(
            guidePage(
                "page_control_naming",
                fields = listOf(
                    guideField(
                        "field_device_name",
                        ElementType.FREEFORM_TEXT,
                        title = stringFetcher.getFormattedString(
                            R.string.guide_add_device_name_format,
                            stringFetcher.getString(PeripheralUtilKt.getDeviceDisplayNameResId(deviceType)),
                        ),
                    ),
                ),
            ),
        ),
    )

/** The control's room, which the room selection screen writes into "field_device_room_id" (it finishes "screen_room_selection"). */
fun GuideGenerator.controlRoomScreen(deviceType: ProductType): GuideScreen =
    guideScreen(
        "screen_room_selection",
        SetupStep.ROOM_SELECTION,
        stringFetcher.getString(R.string.guide_add_device_select_room),
        pages = emptyList(),
    )

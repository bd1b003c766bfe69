package ru.telralor.superapp

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import app.profile.ops.BankCardsFetcher
import app.profile.ops.ProfileRepository
import di.ProfileRepositoryProvider
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowChoreographer

/** The profile's jobs from the start, signed in. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@LazyApplication(LazyLoad.ON)
class ProfileJobsTest {

    @Test
    fun theProfileTabShowsTheUsersSectionsAndDocuments() = signedIn { step ->
        val profile = step("tap:Профиль")
        assertTrue("profile: $profile", profile.containsAll(listOf("Анна Иванова", "Мои документы", "Паспорт РФ", "Безопасность")))
        // «О приложении» once, in the app's own «Дополнительно» (the stand-in's settings repeated it)
        assertTrue(profile.count { it == "О приложении" } == 1)
        // its «Записи к врачу» opens the user's own appointments (the stand-in's link named no patient: an error)
        if ("Пропустить" in profile) step("tap:Пропустить")
        // the documents section's button opens the documents with the kinds to add (the stand-in sent no button)
        assertTrue(step("tap:Все документы").containsAll(listOf("Документы", "Полис ОМС")))
        step("back")
        step("tap:Записи к врачу")
        assertTrue(until("Терапевт").any { "Терапевт" in it })
    }

    @Test
    fun theHeadersAccountManagementOpensTheEditAccountScreenWithTheUsersData() = signedIn { step ->
        step("tap:Профиль")
        val account = step("tap:Управление учётной записью")
        assertTrue("account: $account", account.containsAll(listOf("Редактирование профиля", "Иванова", "Сергеевна", "P-1001", "Удаление аккаунта")))
        // its settings row opens the notification settings (its events weren't handed on; its link had another scheme)
        val settings = step("tap:Настройки")
        assertTrue("settings: $settings", "Получать уведомления" in settings && "Редактирование профиля" !in settings)
    }

    @Test
    fun myDataAndSecurityOpenTheProfileMainAndItsSecuritySettings() = signedIn { step ->
        assertTrue(step("deeplink:mos.sa.mobile://my_data").containsAll(listOf("Анна Иванова", "Мои документы")))
        assertTrue(step("deeplink:mos.sa.mobile://security").contains("Безопасность"))
        assertTrue(step("tap:Безопасность").contains("Вход по паролю"))
        // their close icon goes back (the view model heard another name for its back click)
        assertTrue(step("tap:close_icon").let { "Мои документы" in it && "Вход по паролю" !in it })
    }

    @Test
    fun aDocumentKindIsAddedThroughItsFormAndShowsInTheList() = signedIn { step ->
        step("deeplink:mos.sa.mobile://my_documents")
        // the form's close (its app bar's icon) closes it (it left the form emptied, a spinner)
        until("Полис ОМС")
        step("tap:Полис ОМС")
        until("Номер")
        assertTrue(step("tap:close_icon").let { list -> "Полис ОМС" in list && "Сохранить" !in list })
        step("tap:Полис ОМС")
        // the field is filled in the data entry screen; sent empty, the form keeps it with its error
        step("tap:Обязательное поле")
        step("tap:Готово")
        // the form stands full screen, as the data entry screen does (the tab bar lay over its «Сохранить»)
        assertTrue(step("tap:Сохранить").let { form -> form.any { it.contains("Обязательное поле") } && "Главная" !in form })
        step("tap:Обязательное поле")
        step("type:7700 1234 5678")
        step("tap:Готово")
        // the saved document closes the form, and the list it came back to shows it
        val list = step("tap:Сохранить")
        assertFalse("list: $list", "Сохранить" in list)
        assertTrue("list: $list", list.contains("7700 1234 5678") && "Главная" in list)
    }

    @Test
    fun aDocumentIsEditedThroughItsDetailsMenuAndTheListShowsTheEdit() = signedIn { step ->
        step("deeplink:mos.sa.mobile://my_documents")
        step("tap:Паспорт РФ")
        until("Кем выдан")
        // the menu's edit opens the form with the kind as `option`, the name the form reads (the link kept `type`: no form)
        ShadowChoreographer.setPaused(true)
        step("tap:btn_document_menu")
        step("tap:Редактировать")
        ShadowChoreographer.setPaused(false)
        until("Сохранить")
        step("tap:45 12 345678")
        step("type:45 13 000111")
        step("tap:Готово")
        step("tap:Сохранить")
        until("Поделиться")
        val list = step("back")
        assertTrue("list: $list", "45 13 000111" in list && "45 12 345678" !in list)
    }

    @Test
    fun anAddressIsPickedThroughTheDataEntrysAddressSearchAndKept() = signedIn { step ->
        step("deeplink:mos.sa.mobile://my_documents")
        step("tap:Адрес регистрации")
        // the form's address field opens the address search with the form's suggestions (the loader dropped them)
        assertTrue(step("tap:Обязательное поле").containsAll(listOf("ул. Тверская", "Ленинский проспект")))
        // a picked suggestion is searched (profile/api/v1/address), and one of the answers is picked and kept
        assertTrue(step("tap:ул. Тверская").contains("г. Москва, ул. Тверская, д. 12"))
        step("tap:г. Москва, ул. Тверская, д. 12")
        step("tap:Готово")
        assertTrue(step("tap:Сохранить").contains("г. Москва, ул. Тверская, д. 12"))
    }

    @Test
    fun theAddressSearchsSingleAnswerIsSavedAsItsFullAddress() = signedIn { step ->
        step("deeplink:mos.sa.mobile://my_documents")
        step("tap:Адрес регистрации")
        step("tap:Обязательное поле")
        // the search's one answer is the field's pick: the document keeps its full address (it kept the typed text)
        step("tap:Ленинский проспект")
        step("tap:Готово")
        assertTrue(step("tap:Сохранить").any { "г. Москва, Ленинский проспект, д. 30" in it })
    }

    @Test
    fun theDataEntrysCheckBoxStepRebuildsTheSavedEntriesFromTheEnteredFields() = signedIn { step ->
        step("deeplink:mos.sa.mobile://my_documents")
        step("tap:Полис ОМС")
        step("tap:Обязательное поле")
        step("type:7700 1234 5678")
        val entry = fragments().filterIsInstance<dataentry.DataEntryFragment>().single().viewModel
        assertTrue(entry.savedItems.single().editText?.text.isNullOrEmpty())
        // the check box step (filteredPagesCoroutine) takes each saved entry's field with the same title,
        // the entered number included, and the screen keeps it and hands it back
        entry.handleIntent(dataentry.OnCheckboxClick(true))
        step("wait:1")
        assertTrue(entry.savedItems.single().editText?.text == "7700 1234 5678" && entry.uiState.value.total == 1)
        step("tap:Готово")
        assertTrue(step("tap:Сохранить").contains("7700 1234 5678"))
    }

    @Test
    fun relativesAreAddedThroughTheServiceFormAndOneOpensItsDetails() = signedIn { step ->
        step("deeplink:mos.sa.mobile://profile/service?type=relatives")
        assertTrue(until("Иванов Сергей Петрович").containsAll(listOf("Иванов Сергей Петрович", "Отец")))
        step("tap:Добавить родственника")
        until("ФИО")
        // sent with no name, the form keeps it with its error
        assertTrue(step("tap:Сохранить").any { it.contains("Обязательное поле") })
        for ((name, relation) in listOf("Иванова Мария Петровна" to "Мать", "Иванов Пётр Сергеевич" to "Сын")) {
            if (relation == "Сын") { until("Иванова Мария Петровна"); step("tap:Добавить родственника"); until("ФИО") }
            step("tap:Обязательное поле")
            step("type:$name")
            step("tap:Далее")
            step("type:$relation")
            // the entered name clears the refused one's error (the form clears it under the required placeholder)
            val form = step("tap:Готово")
            assertTrue("form: $form", "ФИО" in form && form.none { it.contains("Обязательное поле") })
            step("tap:Сохранить")
        }
        val list = until("Иванов Пётр Сергеевич")
        assertTrue("list: $list", list.containsAll(listOf("Иванова Мария Петровна", "Мать", "Иванов Пётр Сергеевич", "Сын")))
        // a relative's details ask with the access token (the user id went as the Authorization header) and show
        // its rows under its name (the loader's subtitle went where the state builder reads its holder)
        step("tap:Иванова Мария Петровна")
        assertTrue(until("Степень родства").containsAll(listOf("Степень родства", "Мать")))
        // deleted through the menu (its popup paused, as in the documents case below), the list drops it
        ShadowChoreographer.setPaused(true)
        step("tap:btn_document_menu")
        step("tap:Удалить")
        val left = step("tap:ОК")
        assertTrue("left: $left", "Иванов Пётр Сергеевич" in left && "Иванова Мария Петровна" !in left)
        // details the stand-in doesn't hold (404): the error dialog, the kit's horizontal alert, shows its texts and
        // both labels (it threw a ClassCastException casting its buttons' lambda; they were drawn empty); close closes it
        // and the details opened alone in their flow, back to the list (it popped only their entry: a blank screen)
        step("deeplink:mos.sa.mobile://profile/service?type=relatives&item_id=nope")
        val error = until("Повторить")
        assertTrue("error: $error", error.containsAll(listOf("Что-то пошло не так", "Повторить", "Закрыть")))
        val closed = step("tap:Закрыть")
        assertTrue("closed: $closed", "Что-то пошло не так" !in closed && "Иванов Пётр Сергеевич" in closed)
    }

    @Test
    fun aRelativeIsEditedThroughItsDetailsMenu() = signedIn { step ->
        step("deeplink:mos.sa.mobile://profile/service?type=relatives")
        step("tap:Иванов Сергей Петрович")
        until("Степень родства")
        // the details' menu (its popup paused, as below) offers the edit: the service form with the item's values
        ShadowChoreographer.setPaused(true)
        step("tap:btn_document_menu")
        step("tap:Редактировать")
        ShadowChoreographer.setPaused(false)
        until("Сохранить")
        // the name emptied is refused; then both fields changed are kept
        step("tap:Иванов Сергей Петрович")
        step("type:")
        step("tap:Далее")
        step("tap:Готово")
        assertTrue(step("tap:Сохранить").any { it.contains("Обязательное поле") || it.contains("Заполните поле") })
        step("tap:Обязательное поле")
        step("type:Иванов Сергей Павлович")
        step("tap:Далее")
        step("type:Дядя")
        step("tap:Готово")
        step("tap:Сохранить")
        // the saved form closes to the details (which reload when pulled);
        // the list behind them reloaded with the edit, and keeps it when left and opened again
        until("Поделиться")
        val back = step("back")
        assertTrue("back: $back", back.containsAll(listOf("Иванов Сергей Павлович", "Дядя")))
        step("back")
        step("deeplink:mos.sa.mobile://profile/service?type=relatives")
        val list = until("Дядя")
        assertTrue("list: $list", list.containsAll(listOf("Иванов Сергей Павлович", "Дядя")))
        step("tap:Иванов Сергей Павлович")
        assertTrue(until("Дядя").containsAll(listOf("Иванов Сергей Павлович", "Дядя")))
    }

    @Test
    fun theBankCardsListTheUsersSavedCards() = signedIn { step ->
        // asked with the access token (the user id went as the Authorization header: 401, and the app signed out)
        step("deeplink:mos.sa.mobile://profile/service?type=cards")
        assertTrue(until("•••• 4242").containsAll(listOf("Visa", "•••• 4242", "Мир", "•••• 1234", "Банковская карта")))
        // a tapped card opens its own details (the stand-in's card link, the service item of type cards)
        assertTrue(step("tap:Visa").containsAll(listOf("Платёжная система", "Номер карты", "•••• 4242")))
        step("back")
        val mir = step("tap:Мир")
        assertTrue("$mir", "Платёжная система" in mir && "•••• 1234" in mir && "•••• 4242" !in mir)
        // the raw fetch asks with the access token too (it sent the user id: refused, null)
        val repository = ProfileRepositoryProvider((app as App).getBaseComponent()).get() as ProfileRepository
        val fetched = runBlocking { BankCardsFetcher(repository, true).fetch() }
        assertEquals(listOf("•••• 4242", "•••• 1234"), fetched?.cards?.map { it.value })
    }

    @Test
    fun myAddressesListsTheUsersAddressesAndItsCloseLeavesThem() = signedIn { step ->
        if ("Пропустить" in step("tap:Профиль")) step("tap:Пропустить")
        step("tap:Мои адреса")
        assertTrue(until("пр. Мира").any { it.startsWith("пр. Мира, д. 40, кв. 7") })
        // the app bar's close leaves the list (it sent the info sheet's dismiss, and the sheet's dismiss the close)
        assertTrue(step("tap:close_icon").contains("Управление учётной записью"))
    }

    @Test
    fun myAddressesAddBlockAddsTwoAddressesThatTheListShows() = signedIn { step ->
        if ("Пропустить" in step("tap:Профиль")) step("tap:Пропустить")
        step("tap:Мои адреса")
        until("пр. Мира")
        // the add block opens the houses form (profile add_service?type=houses); the list reloads with each saved one
        for (flat in listOf("30", "31")) {
            step("tap:Добавить адрес")
            until("Номер квартиры")
            step("tap:Обязательное поле")
            step("tap:Ленинский проспект")
            step("tap:Далее")
            step("tap:Номер квартиры")
            step("type:$flat")
            step("tap:Готово")
            step("tap:Сохранить")
        }
        val list = until("д. 30, кв. 31")
        assertTrue("list: $list", listOf("30", "31").all { n -> list.any { it.startsWith("г. Москва, Ленинский проспект, д. 30, кв. $n") } })
    }

    @Test
    fun theProfilesOfferToSetACodeOpensTheSetCodeScreen() = signedIn { step ->
        assertTrue(step("tap:Профиль").containsAll(listOf("Защитите вход в приложение", "Установить")))
        // its «Установить» did nothing (the dialog's confirmation was an event the view model didn't hear)
        assertTrue(step("tap:Установить").contains("Придумайте код из 6 цифр"))
    }

    @Test
    fun theSecuritySettingsSwitchSetsACodeAndTurnsItOff() = signedIn { step ->
        // the settings hear the code screen's results (kind 20): they threw on a code just set, on one
        // switched off and on biometry switched; the switch shows whether a code is set (it showed the biometry flag)
        val thrown = mutableListOf<Throwable>()
        val main = Thread.currentThread()
        val handler = main.uncaughtExceptionHandler
        main.setUncaughtExceptionHandler { _, e -> thrown += e }
        try {
            if ("Пропустить" in step("tap:Профиль")) step("tap:Пропустить")
            step("tap:Безопасность")
            assertTrue(step("tap:security_configs_switcher").contains("Придумайте код из 6 цифр"))
            for (digit in "240124240124") step("tap:$digit")
            val settings = fragments().filterIsInstance<obvivio.ObviVioFragment>().single().getViewModel()
            // the code just set shows the success sheet over the settings (it was dropped on their resume)
            val set = step("wait:1")
            assertTrue("$set", set.containsAll(listOf("Изменить код-пароль", "Код установлен")) && settings.state.value.isSetPassword == true)
            // the biometry row's switch (drawn last) asks for the code (BLOCK_BIOMETRY_ON) and then turns it on
            step("tap:Пропустить")
            step("tap:security_configs_switcher")
            for (digit in "240124") step("tap:$digit")
            assertTrue("Код установлен" !in step("wait:1") && settings.state.value.biometryOption?.isEnabled == true)
            // the code row's switch (the biometry row's, drawn below it, carries the same tag)
            settings.handleAction(obvivio.OnPasswordCheckedChange(false))
            for (digit in "240124") step("tap:$digit")
            val shown = step("wait:1")
            assertTrue("$shown", "Вход по паролю" in shown && "Изменить код-пароль" !in shown && settings.state.value.isSetPassword == false)
            assertTrue(thrown.toString(), thrown.isEmpty() && stubs.gateway.ShellArea.LOGIN_BY_CODE.values.singleOrNull() == false)
        } finally {
            main.uncaughtExceptionHandler = handler
        }
    }

    @Test
    fun myDocumentsListsTheUsersDocumentsAndTheKindsToAddAndOneOpens() = signedIn { step ->
        val documents = step("deeplink:mos.sa.mobile://my_documents")
        assertTrue("documents: $documents", documents.containsAll(listOf("СНИЛС", "123-456-789 01", "Полис ОМС")))
        // a kind the user has added is not offered again
        assertFalse(documents.count { it == "СНИЛС" } > 1)
        // a document's details
        assertTrue(step("tap:Паспорт РФ").containsAll(listOf("Кем выдан", "ГУ МВД России по г. Москве")))
        // deleted through the menu and its confirmation (the menu's popup polls its position each frame, which
        // Robolectric's running Choreographer always has due), the details close and the list drops it
        ShadowChoreographer.setPaused(true)
        step("tap:btn_document_menu")
        assertTrue(step("tap:Удалить").containsAll(listOf("Удалить?", "Документ будет удалён", "Отмена", "ОК")))
        val list = step("tap:ОК")
        assertTrue("list: $list", "СНИЛС" in list && "45 12 345678" !in list && "Кем выдан" !in list)
    }

    @Test
    fun theDocumentsErrorViewsRefreshAsksAgain() = signedIn(gatewayWith("\"to_add\"", "\"to_add_x\"", "documents.json")) { step ->
        // the stand-in fails the list (500); «Обновить» asks again (it sent the informer's close)
        assertTrue(step("deeplink:mos.sa.mobile://my_documents").contains("Обновить"))
        step("tap:Обновить")
        assertTrue(gateway.served().count { it == "GET /gateway/profile/api/v2/documents" } == 2)
    }

    @Test
    fun aboutAppShowsTheStandInsPageAndItsTermsOpen() = launched("mos.sa.mobile://about_app") { step ->
        val about = step("wait:1")
        assertTrue("about: $about", about.containsAll(listOf("О приложении", "Пользовательское соглашение")))
        assertFalse("Пользовательское соглашение" in step("tap:Пользовательское соглашение"))
    }

    @Test
    fun theProfilesAdditionalSectionOpensAboutTheAppAndSupport() = signedIn { step ->
        // the code-or-biometry offer over the profile is skipped
        if ("Пропустить" in step("tap:Профиль")) step("tap:Пропустить")
        assertTrue(step("tap:О приложении").contains("Пользовательское соглашение"))
        step("back")
        assertTrue(step("tap:Служба поддержки").contains("Опишите вопрос, и мы ответим на вашу почту"))
    }

    @Test
    fun theAvatarsGalleryChoiceUploadsThePickedPictureAndTheProfileReloads() = signedIn { step ->
        step("tap:Профиль")
        assertTrue(step("tap:iv_avatar").containsAll(listOf("Выбрать из галереи", "Сделать фото", "Отмена")))
        step("tap:Выбрать из галереи")
        // the picker answers with a picture of the user's own (a blue one)
        step("pick:avatar.png")
        step("wait:1")
        val served = gateway.served()
        val upload = served.indexOf("POST /gateway/profile/api/v1/avatar")
        assertTrue("served: $served", upload >= 0 && served.subList(upload, served.size).contains("GET /gateway/profile/api/v1/user"))
        // the stand-in keeps the upload (it was written to a copy of its seed), so the sheet offers its delete
        step("tap:iv_avatar")
        step("back")
        // the header shows the picked picture (the stand-in serves it at the address it answered), until it is deleted
        fun avatarPixel(): Int {
            val decor = controller.get().window.decorView
            fun views(v: android.view.View): List<android.view.View> = listOf(v) + ((v as? android.view.ViewGroup)?.let { g -> (0 until g.childCount).flatMap { views(g.getChildAt(it)) } } ?: emptyList())
            fun nodes(n: SemanticsNode): List<SemanticsNode> = listOf(n) + n.children.flatMap { nodes(it) }
            val avatar = views(decor).filterIsInstance<ViewRootForTest>().flatMap { nodes(it.semanticsOwner.unmergedRootSemanticsNode) }
                .first { it.config.getOrNull(SemanticsProperties.TestTag) == "iv_avatar" }.boundsInWindow.center
            return Bitmap.createBitmap(decor.width, decor.height, Bitmap.Config.ARGB_8888).also { decor.draw(Canvas(it)) }.getPixel(avatar.x.toInt(), avatar.y.toInt())
        }
        assertEquals(Color.BLUE, avatarPixel())
        assertTrue(step("tap:iv_avatar").contains("Удалить фото"))
        step("tap:Удалить фото")
        step("wait:1")
        assertNotEquals(Color.BLUE, avatarPixel())
    }

    @Test
    fun theAvatarsCameraChoiceAsksForThePermissionAndUploadsThePhoto() = signedIn { step ->
        // FileProvider keeps each authority's roots in a static cache: an earlier test's app dirs would stay there
        (androidx.core.content.FileProvider::class.java.getDeclaredField("sCache").apply { isAccessible = true }.get(null) as HashMap<*, *>).clear()
        step("tap:Профиль")
        step("tap:iv_avatar")
        step("tap:Сделать фото")
        // the camera permission isn't held: it is asked for, and the user grants it
        val activity = controller.get()
        val asked = shadowOf(activity).lastRequestedPermission
        assertTrue(asked.requestedPermissions.contains("android.permission.CAMERA"))
        shadowOf(app).grantPermissions("android.permission.CAMERA")
        activity.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, intArrayOf(0))
        // the camera opens with the uri of a file in the app's cache, where it writes its photo
        step("wait:1")
        val camera = generateSequence { shadowOf(activity).nextStartedActivityForResult?.intent }.first { it.action == android.provider.MediaStore.ACTION_IMAGE_CAPTURE }
        assertTrue(camera.getParcelableExtra<android.net.Uri>(android.provider.MediaStore.EXTRA_OUTPUT)!!.path!!.contains("tmp_image_file"))
        app.cacheDir.listFiles()!!.first { it.name.startsWith("tmp_image_file") }.writeBytes(byteArrayOf(-119, 80, 78, 71))
        shadowOf(activity).receiveResult(camera, android.app.Activity.RESULT_OK, null)
        step("wait:1")
        val served = gateway.served()
        val upload = served.indexOf("POST /gateway/profile/api/v1/avatar")
        assertTrue("served: $served", upload >= 0 && served.subList(upload, served.size).contains("GET /gateway/profile/api/v1/user"))
    }
}

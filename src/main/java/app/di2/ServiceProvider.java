/*
 * Builds one of five objects on each get call, picked by kind, from the single held provider's
 * value. Kinds 1, 2 and the default cast that value to Retrofit and call create with the
 * FoodApi, MarksApi or ScheduleApi interface class. Kind 0 wraps a CalendarRepositoryContract in a
 * ComponentHolder, and kind 3 wraps a ClientInterface in an OrdersHistoryDataSourceFactoryImpl.
 */
package app.di2;

import dagger.internal.Factory;
import food.ClientInterface;
import retrofit2.Retrofit;
import javax.inject.Provider;
import modules.ComponentModule;
import ru.telralor.class_shedule.presentation.model.food.OrdersHistoryDataSourceFactoryImpl;
import runtime.NullChecks;
import app.schedule.repository.FoodApi;
import app.schedule.repository.MarksApi;
import app.schedule.repository.ScheduleApi;
import app.calendar.CalendarRepositoryContract;
import app.calendar.ComponentHolder;

public final class ServiceProvider implements Factory {

    public final int kind;

    public final ComponentModule factoryContext;

    /**
     * Despite its name, its value is cast to a different type by kind 0 and kind 3 than by the
     * create-based kinds.
     */
    public final Provider retrofitProvider;

    public ServiceProvider(ComponentModule factoryContext, Provider retrofitProvider, int kind) {
        this.kind = kind;
        this.factoryContext = factoryContext;
        this.retrofitProvider = retrofitProvider;
    }

    @Override
    public final Object get() {
        int kind = this.kind;
        ComponentModule factoryContext = this.factoryContext;
        Provider retrofitProvider = this.retrofitProvider;
        // Kind 4, as used for the ScheduleApi elsewhere, is not a case of its own and reaches the
        // default branch, as does any other unlisted value.
        switch (kind) {
            case 0:
                CalendarRepositoryContract calendarRepositoryContract = (CalendarRepositoryContract) retrofitProvider.get();
                factoryContext.getClass();
                NullChecks.checkNotNullParameter(calendarRepositoryContract, "scheduleDatesRepository");
                return new ComponentHolder(calendarRepositoryContract);
            case 1:
                Retrofit retrofit = (Retrofit) retrofitProvider.get();
                factoryContext.getClass();
                NullChecks.checkNotNullParameter(retrofit, "retrofit");
                Object createService = retrofit.create(FoodApi.class);
                // The created service is checked for null before the cast, under the label of the
                // create call.
                NullChecks.checkNotNullExpressionValue(createService, "create(...)");
                return (FoodApi) createService;
            case 2:
                Retrofit retrofit2 = (Retrofit) retrofitProvider.get();
                factoryContext.getClass();
                NullChecks.checkNotNullParameter(retrofit2, "retrofit");
                Object createService2 = retrofit2.create(MarksApi.class);
                NullChecks.checkNotNullExpressionValue(createService2, "create(...)");
                return (MarksApi) createService2;
            case 3:
                ClientInterface clientInterface = (ClientInterface) retrofitProvider.get();
                factoryContext.getClass();
                NullChecks.checkNotNullParameter(clientInterface, "repository");
                return new OrdersHistoryDataSourceFactoryImpl(clientInterface);
            default:
                Retrofit retrofit3 = (Retrofit) retrofitProvider.get();
                factoryContext.getClass();
                NullChecks.checkNotNullParameter(retrofit3, "retrofit");
                Object createService3 = retrofit3.create(ScheduleApi.class);
                NullChecks.checkNotNullExpressionValue(createService3, "create(...)");
                return (ScheduleApi) createService3;
        }
    }
}
